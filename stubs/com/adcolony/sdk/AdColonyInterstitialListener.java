// Stand-in for AdColony's interstitial listener: h filled, a not filled, g shown, e expiring.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public abstract void h(AdColonyInterstitial ad);

    public void a(AdColonyZone zone) {
    }

    public void g(AdColonyInterstitial ad) {
    }

    public void e(AdColonyInterstitial ad) {
    }
}
