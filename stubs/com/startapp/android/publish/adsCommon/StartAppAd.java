// Stand-in for StartApp's interstitial: a load is answered later, and a shown ad is a toast.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    private final Context context;
    private boolean received;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * The mode is ignored here; StartApp's loadAd picks the ad type by it.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            received = StartAppSDK.fill;
            if (received) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public boolean showAd() {
        if (!received) {
            return false;
        }
        received = false;
        Toast.makeText(context, "StartApp ad", Toast.LENGTH_SHORT).show();
        return true;
    }

    public enum AdMode {
        AUTOMATIC
    }
}
