// Stand-in for the AdMob SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class an {
    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
