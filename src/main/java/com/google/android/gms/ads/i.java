/*
 * A final wrapper that forwards each call to one se2 built from the Context, adding only a
 * null-context check and the routing of listener types in a(AdListener).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.eb2;
import com.google.android.gms.internal.ads.se2;

public final class i {
    private final se2 a;

    public i(Context context) {
        this.a = new se2(context);
        Preconditions.a(context, "Context cannot be null");
    }

    public final void a(AdRequest request) {
        this.a.a(request.a());
    }

    public final boolean b() {
        return this.a.b();
    }

    public final void c() {
        this.a.c();
    }

    /**
     * The listener always goes to the AdListener overload. If it also implements eb2, it is
     * registered a second time through the eb2 overload, and null clears that slot as well. A
     * non-null listener that is not an eb2 leaves any earlier eb2 registration in place.
     */
    public final void a(AdListener listener) {
        this.a.a(listener);
        if (listener != null && (listener instanceof eb2)) {
            this.a.a((eb2) listener);
        } else if (listener == null) {
            this.a.a((eb2) null);
        }
    }

    public final void b(boolean value) {
        this.a.b(value);
    }

    public final void a(String adUnitId) {
        this.a.a(adUnitId);
    }

    public final void a(com.google.android.gms.ads.u.d_2 listener) {
        this.a.a(listener);
    }

    public final Bundle a() {
        return this.a.a();
    }

    public final void a(com.google.android.gms.ads.u.a_2 listener) {
        this.a.a(listener);
    }

    public final void a(boolean value) {
        this.a.a(value);
    }
}
