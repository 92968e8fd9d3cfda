// Stand-in for the AdMob SDK's native ad: a() destroys, c() body, d() call to action, e() headline, f() icon.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class UnifiedNativeAd {
    public abstract void a();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Image f();

    public interface Image {
        Drawable a();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void a(UnifiedNativeAd ad);
    }
}
