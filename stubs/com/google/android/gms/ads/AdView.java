// Stand-in for the AdMob SDK's banner view: a load is answered later with d() or a(3).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize size;
    private String unitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * AdMob's AdView throws if the size is set twice; this one overwrites.
     */
    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        MobileAds.post(() -> {
            if (MobileAds.fill) {
                listener.d();
            } else {
                listener.a(3);
            }
        });
    }
}
