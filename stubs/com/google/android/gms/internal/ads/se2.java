// Stand-in for the AdMob SDK's interstitial engine behind i: a load is answered later, and a shown
// ad is a toast.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.u.a_2;
import com.google.android.gms.ads.u.d_2;

public final class se2 {
    private final Context context;
    private AdListener listener;
    private eb2 clickListener;
    private String unitId;
    private d_2 rewardedListener;
    private a_2 appEventListener;
    private boolean immersive;
    private boolean b;
    private boolean loaded;

    public se2(Context context) {
        this.context = context;
    }

    /**
     * Ignores the request; MobileAds.fill alone decides, where AdMob fetches an ad from its
     * server.
     */
    public void a(AdRequest request) {
        MobileAds.post(() -> {
            loaded = MobileAds.fill;
            if (loaded) {
                listener.d();
            } else {
                listener.a(3);
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    /**
     * Shows a toast and reports closed at once; AdMob shows a full-screen ad the user closes.
     */
    public void c() {
        if (loaded) {
            loaded = false;
            Toast.makeText(context, "AdMob ad", Toast.LENGTH_SHORT).show();
            listener.a();
        }
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(eb2 clickListener) {
        this.clickListener = clickListener;
    }

    public void b(boolean value) {
        b = value;
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(d_2 listener) {
        rewardedListener = listener;
    }

    public Bundle a() {
        return new Bundle();
    }

    public void a(a_2 listener) {
        appEventListener = listener;
    }

    public void a(boolean value) {
        immersive = value;
    }
}
