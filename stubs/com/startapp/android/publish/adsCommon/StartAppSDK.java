// Stand-in for the StartApp SDK: fill says whether StartApp serves ads (no ad server here).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static boolean fill;
    static String appId;
    static SDKAdPreferences preferences;
    static String consentType;
    static long consentTime;
    static boolean consent;

    /**
     * Only stores its arguments; StartApp's init also starts the SDK.
     */
    public static void init(Context context, String appId, SDKAdPreferences preferences) {
        StartAppSDK.appId = appId;
        StartAppSDK.preferences = preferences;
    }

    public static void setUserConsent(Context context, String type, long time, boolean consent) {
        consentType = type;
        consentTime = time;
        StartAppSDK.consent = consent;
    }
}
