// Stand-in for the AdMob SDK's initialization status.
package com.google.android.gms.ads.initialization;

/**
 * An empty class here; AdMob's InitializationStatus is an interface giving each adapter's status.
 */
public class InitializationStatus {
}
