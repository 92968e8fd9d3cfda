/*
 * Every ad step goes through one AdManager: init receives the activity before any other call, and
 * the layout's containers are looked up by id and handed to it.
 */
package com.wixtech.wifianalyzer;

import android.app.Activity;
import android.os.Bundle;

import app.ads.AdManager;

/**
 * The launcher activity: shows a banner and a native ad, loads an interstitial, and its button
 * shows one.
 */
public class MainActivity extends Activity {
    /**
     * Package-private, and MainActivityTest calls its methods directly.
     */
    final AdManager adManager = new AdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adManager.init(this);
        adManager.showBanner(findViewById(R.id.banner));
        adManager.showNativeAd(findViewById(R.id.native_ad));
        adManager.loadInterstitial();
        findViewById(R.id.show_interstitial).setOnClickListener(v -> adManager.showInterstitial());
    }
}
