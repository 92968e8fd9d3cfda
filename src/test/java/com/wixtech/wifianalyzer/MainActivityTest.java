/*
 * Launches MainActivity under Robolectric after start picks each network's static fill flag and
 * the native ad that AdLoader serves, then checks which network holds each slot. The SDK classes
 * answer through main-looper posts, so later steps idle the looper before asserting; a shown
 * interstitial is a toast naming its network.
 */
package com.wixtech.wifianalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity start(boolean adMob, boolean adColony, boolean startApp, UnifiedNativeAd nativeAd) {
        // All four are static, so start sets every one each time instead of relying on what a
        // previous test left.
        MobileAds.fill = adMob;
        AdColony.fill = adColony;
        StartAppSDK.fill = startApp;
        AdLoader.served = nativeAd;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void clickShowAd(MainActivity activity) {
        activity.findViewById(R.id.show_interstitial).performClick();
        // Runs whatever the click posted to the main looper before the caller asserts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Destroying the ad empties its headline, so a destroyed ad is seen in e(). */
    private static UnifiedNativeAd ad(String headline, String body, String action, Drawable icon) {
        return new UnifiedNativeAd() {
            String name = headline;

            public void a() { name = null; }
            public String c() { return body; }
            public String d() { return action; }
            public String e() { return name; }
            // A null icon gives null instead of an Image; otherwise the Image returns the given
            // drawable.
            public Image f() { return icon == null ? null : () -> icon; }
        };
    }

    @Test
    public void launchFallsBackToStartAppWhenAdMobAndAdColonyFail() {
        // Only StartApp fills and AdLoader.served is null, so the banner layout is expected to
        // hold a single StartApp Banner, the native frame no child, and the click the StartApp
        // toast.
        MainActivity activity = start(false, false, true, null);
        RelativeLayout banner = activity.findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner);
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.native_ad)).getChildCount());
        clickShowAd(activity);
        assertEquals("StartApp ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadedAdMobAdIsShownFirstAndLoadsAgainAfterItCloses() {
        // All filled: AdMob holds the banner and both clicks; se2 clears loaded when it shows, so
        // a second AdMob toast needs a fresh load after the close.
        MainActivity activity = start(true, true, true, null);
        assertTrue(((RelativeLayout) activity.findViewById(R.id.banner)).getChildAt(0) instanceof AdView);
        clickShowAd(activity);
        clickShowAd(activity);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("AdMob ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterAdMobFailsAFilledAdColonyAdIsShownOnce() {
        // AdColonyInterstitial.k() shows at most once per instance, and the second click is
        // expected to reach StartApp rather than AdColony again.
        MainActivity activity = start(false, true, true, null);
        clickShowAd(activity);
        assertEquals("AdColony ad", ShadowToast.getTextOfLatestToast());
        clickShowAd(activity);
        assertEquals("StartApp ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedBannerGivesWayToTheStartAppBannerWhichKeepsOtherChildren() {
        // All unfilled: the failed banner leaves the layout's one existing child alone, and
        // addStartAppBanner then appends a full-width, wrap-height view after it instead of
        // replacing it.
        MainActivity activity = start(false, false, false, null);
        RelativeLayout layout = new RelativeLayout(activity);
        layout.addView(new View(activity));
        activity.adManager.showBanner(layout);
        idle();
        assertEquals(1, layout.getChildCount());
        activity.adManager.addStartAppBanner(layout);
        assertEquals(2, layout.getChildCount());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getChildAt(1).getLayoutParams();
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, params.height);
    }

    @Test
    public void aServedNativeAdIsShownAndReplacedByTheNextOne() {
        Drawable icon = new ColorDrawable(0xFF3366CC);
        UnifiedNativeAd first = ad("Speed test", "Fast", "Install", icon);
        MainActivity activity = start(false, false, false, first);
        FrameLayout frame = activity.findViewById(R.id.native_ad);
        assertEquals("Speed test", ((TextView) frame.findViewById(R.id.txtName_ad)).getText().toString());
        assertEquals("Fast", ((TextView) frame.findViewById(R.id.txtApk_ad)).getText().toString());
        assertEquals("Install", ((TextView) frame.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(icon, ((ImageView) frame.findViewById(R.id.imgIcon_ad)).getDrawable());

        // Only a headline: the null body, action and icon must leave their views INVISIBLE,
        // keeping their space, in a frame that still has one child.
        AdLoader.served = ad("Scanner", null, null, null);
        activity.adManager.showNativeAd(frame);
        idle();
        // The replaced ad's headline is null, so its a() was called when the new one arrived.
        assertNull(first.e());
        assertEquals(1, frame.getChildCount());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.txtName_ad).getVisibility());
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.txtApk_ad).getVisibility());
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.INVISIBLE, frame.findViewById(R.id.imgIcon_ad).getVisibility());

        View shown = frame.getChildAt(0);
        // With nothing served, AdLoader answers a(3), and the frame must keep the view it already
        // showed.
        AdLoader.served = null;
        activity.adManager.showNativeAd(frame);
        idle();
        assertEquals(shown, frame.getChildAt(0));
    }
}
