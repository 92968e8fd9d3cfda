// Stand-in for the AdMob SDK's entry point. fill says whether AdMob serves ads (no ad server here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static boolean fill;

    public static void a(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.a(new InitializationStatus()));
    }

    /** Answers come later on the main thread, as the SDK's do. */
    public static void post(Runnable answer) {
        // Only this stub has post; AdMob's MobileAds offers no such method.
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
