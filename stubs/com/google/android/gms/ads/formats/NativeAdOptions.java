// Stand-in for the AdMob SDK's native ad options: it carries nothing.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions a() {
            return new NativeAdOptions();
        }
    }
}
