// Stand-in for the AdMob SDK's ad sizes: m is the only one called.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Has no dimensions, unlike AdMob's sizes, which carry a width and height.
     */
    public static final AdSize m = new AdSize();
}
