// Stand-in for the AdColony SDK: fill says whether AdColony serves ads (no ad server here).
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    public static boolean fill;
    static Activity activity;
    static AdColonyAppOptions appOptions;
    static String appId;
    static String[] zoneIds;

    public static void a(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        AdColony.activity = activity;
        AdColony.appOptions = options;
        AdColony.appId = appId;
        AdColony.zoneIds = zoneIds;
    }

    /** Answered later on the main thread with h(interstitial) or a(zone). */
    public static void a(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.h(new AdColonyInterstitial(listener));
            } else {
                listener.a(new AdColonyZone());
            }
        });
    }
}
