// Stand-in for the AdMob SDK's native ad view: it holds the ad and its call to action view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View callToAction;
    private UnifiedNativeAd ad;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
        callToAction = view;
    }

    public View getCallToActionView() {
        return callToAction;
    }

    /**
     * Just stores it; AdMob's view binds the ad to record clicks.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
        this.ad = ad;
    }
}
