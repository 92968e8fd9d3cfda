/*
 * Manages ads for one Activity by chaining ad networks. init stores the activity, sets up the
 * StartApp, AdColony and Google Mobile Ads SDKs, and builds the AdColony options and StartApp ad
 * that the loaders read, so init must run first. An interstitial load starts on the AdMob wrapper,
 * and its failure callback requests an AdColony interstitial, whose listener sets the shared
 * interstitialReady flag. showInterstitial uses the first source that is ready and otherwise loads
 * and shows a StartApp ad on demand. Banners switch to StartApp the same way, and native ads are
 * inflated into a layout and bound to views by populateNativeAdView.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.wixtech.wifianalyzer.R;

public class AdManager {
    private Activity activity;
    private AdColonyAdOptions adColonyOptions;
    private AdColonyInterstitial adColonyInterstitial;
    /**
     * Set true only by the AdColony fill callback and cleared by the other three AdColony
     * callbacks; showInterstitial reads it to decide whether adColonyInterstitial can be shown. It
     * starts as false, not null, so unboxing it in the if never meets null.
     */
    private Boolean interstitialReady = false;
    private StartAppAd startAppAd;
    /**
     * Stays null until loadAdMobInterstitial runs, and showInterstitial checks for that before
     * use.
     */
    private i interstitialAd;
    /**
     * Kept as a field because the native-ad loaded callback asks it whether more ads are still
     * arriving.
     */
    private AdLoader adLoader;

    private void requestAdColonyInterstitial() {
        String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

        // A new request goes out only when no ad is held or the held ad's j() check is true; a
        // held ad whose j() is false is kept and nothing is requested.
        if (adColonyInterstitial == null || adColonyInterstitial.j()) {
            // The e() callback passes this same listener object into its new request, so repeated
            // requests keep updating the same fields.
            AdColony.a(ZONE_ID, new AdColonyInterstitialListener(){

                @Override
                public void h(AdColonyInterstitial ad) {
                    Log.d("AdColony Int Ads:", "onRequestFilled");
                    // The ad is stored before the flag is raised, so on this path the flag is
                    // never true while the field still holds null.
                    adColonyInterstitial = ad;
                    interstitialReady = true;
                }

                @Override
                public void a(AdColonyZone reason) {
                    Log.d("AdColony Int Ads:", "onRequestNotFilled ");
                    interstitialReady = false;
                }
                @Override public void g(AdColonyInterstitial ad) {
                    interstitialReady = false;
                }
                // Clears readiness and at once requests again with the same zone, listener and
                // options, so the slot can refill without another call from outside.
                @Override public void e(AdColonyInterstitial ad) {
                    interstitialReady = false;
                    AdColony.a(ZONE_ID, this, adColonyOptions);
                    Log.d("AdColony Int Ads:", "onExpiring");
                }
            }, adColonyOptions);
        }
    }

    /**
     * Holds the last native ad shown, so a() can be called on it before it is replaced.
     */
    private UnifiedNativeAd nativeAd;
    private void loadAdMobInterstitial() {
        // A new wrapper is built on each call, so any interstitial held in the field before is
        // dropped.
        interstitialAd = new i(activity);
        interstitialAd.a("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().a();
        interstitialAd.a(adRequest);
        // The no-argument a() override sends a fresh request each time it fires. The a(int)
        // override is the only path in this class that starts an AdColony request.
        interstitialAd.a(new AdListener() {
            @Override
            public void a() { interstitialAd.a(new AdRequest.Builder().a()); }

            @Override
            public void I() { super.I(); }
            @Override
            public void d() {
                super.d();
                Log.d("AdMob Ads:", "InterstitialAd: onAdLoaded");
            }

            // The error code only goes to the superclass; the AdColony outcome shows up later
            // through interstitialReady, not here.
            @Override
            public void a(int errorCode) {
                super.a(errorCode);
                Log.d("AdMob Ads:", "InterstitialAd: onAdFailedToLoad");

                // then load an AdColony interstitial
                requestAdColonyInterstitial();
            }
        });
    }

    /**
     * Sources are tried in order: the AdMob wrapper if it exists and its b() is true, then a ready
     * AdColony ad, then StartApp. On the StartApp path the load and the show happen together, so
     * the ad appears only when its receive callback runs; on failure nothing is shown. startAppAd
     * is only created in init.
     */
    public void showInterstitial() {
        if (interstitialAd != null && interstitialAd.b()) {
            Log.d("AdMob Ads:", "Interstitial Ad Shown");
            interstitialAd.c();
        } else if (interstitialReady) {
            // The flag is not cleared here; it only drops when the listener's g() or e() callback
            // fires.
            adColonyInterstitial.k();
        } else {
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                public void onReceiveAd(Ad ad) {
                    Log.d("StartApp Ads:", "AUTOMATIC: onReceiveAd");

                    startAppAd.showAd();
                }

                public void onFailedToReceiveAd(Ad ad) {
                    Log.d("StartApp Ads:", "AUTOMATIC: onAdFailedToLoad");
                }
            });
        }
    }

    /**
     * The AdMob banner is added to the layout at once, before any load result. On failure the
     * layout is emptied so the StartApp banner replaces it instead of sitting beside it.
     */
    private void addAdMobBanner(RelativeLayout layout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.m);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().a();
        adView.a(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void I(){
                Log.d("AdMob Ads:", "Banner: onAdClicked");
                super.I();
            }

            @Override
            public void a(int errorCode) {
                super.a(errorCode);
                Log.d("AdMob Ads:", "Banner: onAdFailedToLoad");

                // This wipes every child of the caller's layout, not only the AdMob banner.
                layout.removeAllViews();
                addStartAppBanner(layout);
            }

            @Override
            public void d() {
                super.d();
                Log.d("AdMob Ads:", "Banner: onAdLoaded");
            }
        });
        layout.addView(adView);
    }

    /**
     * Stores the activity and creates startAppAd and adColonyOptions, which showInterstitial and
     * the loaders read. Calling it again repeats each SDK call and replaces the stored fields.
     */
    public void init(Activity activity) {
        this.activity = activity;

        String appID = "YOUR_STARTAPP_APP_ID";
        // Set Application
        StartAppSDK.init(activity, appID, new SDKAdPreferences().setAge(23));
        // Set UserConsent
        StartAppSDK.setUserConsent (activity, "pas", System.currentTimeMillis(), true);

        startAppAd = new StartAppAd(activity);


        String APP_ID = "YOUR_ADCOLONY_APP_ID";
        String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

        AdColonyAppOptions appOptions = new AdColonyAppOptions();
        appOptions.b(true);
        appOptions.b("1");
        appOptions.a(true);

        // Registers the same zone literal that requestAdColonyInterstitial requests later.
        AdColony.a(activity, appOptions, APP_ID, ZONE_ID);

        AdColonyUserMetadata adColonyUserData = new AdColonyUserMetadata();
        adColonyUserData.a(23);
        adColonyUserData.a("bachelors_degree");

        AdColonyAdOptions options = new AdColonyAdOptions();
        options.a(false);
        options.b(false);
        options.a(adColonyUserData);

        // Assigned only once the options are fully built, so a later AdColony request reads a
        // complete object.
        adColonyOptions = options;


        // The completion callback is empty, so nothing here waits for initialization before loads
        // are issued.
        MobileAds.a(activity ,new OnInitializationCompleteListener() {
            @Override
            public void a(InitializationStatus initStatus) { }
        });
    }


    /**
     * Each call builds a new AdLoader and stores it in adLoader before loading, because the loaded
     * callback reads that field. A second call replaces the loader that callbacks from the first
     * call would then query.
     */
    private void loadNativeAd(final FrameLayout layout) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, "YOUR_ADMOB_NATIVE_UNIT_ID");


        builder.a(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void a(UnifiedNativeAd unifiedNativeAd) {
                Log.d("AdMob Native Ads:", "onUnifiedNativeAdLoaded");

                // While adLoader.a() is true the ad is only logged, neither stored nor shown; only
                // an ad that arrives when a() is false is displayed.
                if (adLoader.a()) {
                    Log.d("AdMob Native Ads:", "isLoading");
                } else {
                    Log.d("AdMob Native Ads:", "finished loading ads");

                    // On the first load the field is null and the a() call is skipped.
                    if (nativeAd != null) { nativeAd.a(); }
                    nativeAd = unifiedNativeAd;

                    // Inflated with no parent; it is attached to the FrameLayout below.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_app_layout, null);
                    populateNativeAdView(unifiedNativeAd, adView);
                    // Clearing first keeps exactly one ad view in the layout across reloads.
                    layout.removeAllViews();
                    layout.addView(adView);
                }
            }
        });

        // Load failures are ignored, so the layout keeps whatever it showed before.
        builder.a(new AdListener() {
            @Override
            public void a(int errorCode) {}
        });

        NativeAdOptions adOptions = new NativeAdOptions.Builder().a();

        builder.a(adOptions);

        // Assigned before the request is sent, because the loaded callback dereferences adLoader.
        adLoader = builder.a();

        AdRequest adRequest = new AdRequest.Builder().a();
        adLoader.a(adRequest);
    }

    /**
     * Appends without clearing, so a layout that already has children gains another view.
     */
    public void addStartAppBanner(RelativeLayout layout) {
        BannerStandard adView = new Banner(activity);
        RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // The listener only logs, so after a StartApp failure the banner view stays and nothing
        // else is tried.
        adView.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(View view) {
                Log.d("StartApp Ads:", "Banner: onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(View view) {
                Log.d("StartApp Ads:", "Banner: onFailedToReceiveAd");
            }

            @Override
            public void onClick(View view) {
                Log.d("StartApp Ads:", "Banner: onClick");
            }
        });

        layout.addView(adView, bannerParameters);
    }

    /**
     * These public entry points only forward to the private loaders, which hold the fallback
     * wiring.
     */
    public void loadInterstitial() {
        loadAdMobInterstitial();
    }

    public void showBanner(RelativeLayout layout) {
        addAdMobBanner(layout);
    }

    public void showNativeAd(FrameLayout layout) {
        loadNativeAd(layout);
    }

    /**
     * Reassigned on each populateNativeAdView call, so they point at the views of the ad view
     * bound most recently.
     */
    private TextView nameView;
    private ImageView iconView;
    private TextView apkView;
    /**
     * Each optional asset is bound to its view: a null asset hides the view with INVISIBLE, which
     * keeps its space in the layout; otherwise the value is set and the view shown. The
     * call-to-action view is registered first and setNativeAd is called last. The layout needs all
     * four ids, and the call-to-action view must be a Button.
     */
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        nameView = adView.findViewById(R.id.txtName_ad);
        iconView = adView.findViewById(R.id.imgIcon_ad);
        apkView = adView.findViewById(R.id.txtApk_ad);
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        if (nativeAd.f() == null) {
            iconView.setVisibility(View.INVISIBLE);
        } else {
            iconView.setImageDrawable(nativeAd.f().a());
            iconView.setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            nameView.setVisibility(View.INVISIBLE);
        } else {
            nameView.setText(nativeAd.e());
            nameView.setVisibility(View.VISIBLE);
        }

        if (nativeAd.c() == null) {
            apkView.setVisibility(View.INVISIBLE);
        } else {
            apkView.setText(nativeAd.c());
            apkView.setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }


        adView.setNativeAd(nativeAd);
    }
}
