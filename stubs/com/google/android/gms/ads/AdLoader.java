// Stand-in for the AdMob SDK's native ad loader: it serves the ad in served, or answers a(3) while it is null.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    public static UnifiedNativeAd served;
    private final Builder builder;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** True while a load is pending. */
    public boolean a() {
        return loading;
    }

    public void a(AdRequest request) {
        loading = true;
        MobileAds.post(() -> {
            loading = false;
            if (served != null) {
                builder.loaded.a(served);
            } else {
                builder.listener.a(3);
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded;
        private AdListener listener;
        private NativeAdOptions options;

        /**
         * Both arguments are ignored here; AdMob's Builder refuses a null context.
         */
        public Builder(Context context, String unitId) {
        }

        public void a(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded) {
            this.loaded = loaded;
        }

        public void a(AdListener listener) {
            this.listener = listener;
        }

        public void a(NativeAdOptions options) {
            this.options = options;
        }

        public AdLoader a() {
            return new AdLoader(this);
        }
    }
}
