// Stand-in for an AdColony interstitial: it shows once, as a toast.
package com.adcolony.sdk;

import android.widget.Toast;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /** True once the ad can't be shown. */
    public boolean j() {
        return shown;
    }

    public boolean k() {
        if (shown) {
            return false;
        }
        shown = true;
        Toast.makeText(AdColony.activity, "AdColony ad", Toast.LENGTH_SHORT).show();
        listener.g(this);
        return true;
    }
}
