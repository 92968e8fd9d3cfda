// Stand-in for the AdMob SDK's ad request: it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest a() {
        return this;
    }

    public static final class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
