// Stand-in for the AdMob SDK's click listener: I() is the click.
package com.google.android.gms.internal.ads;

public interface eb2 {
    void I();
}
