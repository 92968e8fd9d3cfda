/*
 * Links a controller (he2) and callbacks (a_2) under one lock, so whichever is set second
 * completes the link. Setting callbacks passes them, wrapped in uf2, to any controller already
 * present; setting a controller replays the stored callbacks.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.he2;
import com.google.android.gms.internal.ads.uf2;

public final class n {
    private he2 b;
    private a_2 c;
    private final Object a = new Object();

    /**
     * Every method is an empty default, so a subclass overrides only what it needs.
     */
    public static class a_2 {
        public void a() {
        }

        public void a(boolean value) {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }
    }

    /**
     * Calls a(a_2) while holding the lock, which Java allows because the monitor is reentrant.
     */
    public final void a(he2 controller) {
        synchronized (this.a) {
            this.b = controller;
            if (this.c != null) {
                a(this.c);
            }
        }
    }

    public final he2 a() {
        synchronized (this.a) {
            return this.b;
        }
    }

    /**
     * Null callbacks are rejected before the lock is taken. A RemoteException from the controller
     * is logged and swallowed, and the callbacks stay stored.
     */
    public final void a(a_2 callbacks) {
        Preconditions.a(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.a) {
            this.c = callbacks;
            if (this.b != null) {
                try {
                    this.b.a(new uf2(callbacks));
                } catch (RemoteException e) {
                    an.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }
}
