// Stand-in for StartApp's banner view: it answers its listener later with onReceiveAd or onFailedToReceiveAd.
package com.startapp.android.publish.ads.banner.bannerstandard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class BannerStandard extends FrameLayout {
    public BannerStandard(Context context) {
        super(context);
    }

    /**
     * Only StartAppSDK.fill decides the answer; no ad is fetched or drawn.
     */
    public void setBannerListener(BannerListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.fill) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
