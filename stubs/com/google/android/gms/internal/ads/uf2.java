// Stand-in for the AdMob SDK's video callbacks wrapper: each of the five events goes on to the callbacks.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.n;

public final class uf2 {
    private final n.a_2 callbacks;

    public uf2(n.a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public void a() {
        callbacks.a();
    }

    public void a(boolean muted) {
        callbacks.a(muted);
    }

    public void b() {
        callbacks.b();
    }

    public void c() {
        callbacks.c();
    }

    public void d() {
        callbacks.d();
    }
}
