// Stand-in for the AdMob SDK's ad listener: a() closed, a(int) failed, d() loaded, I() clicked.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.eb2;

public abstract class AdListener implements eb2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }

    @Override
    public void I() {
    }
}
