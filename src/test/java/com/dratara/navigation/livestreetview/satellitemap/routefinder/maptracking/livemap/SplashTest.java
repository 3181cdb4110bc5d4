/*
 * Exercises StartActivity under Robolectric against the app's static config, billing and ad state,
 * which the @After method restores after each test. startSplash drives the splash lifecycle,
 * optionally adding an observer that switches ads on when the remote-config fetch reports true.
 * tapStart clicks the start button and reads which screen was launched. The tests cover onboarding
 * routing, native and interstitial ads for a non-premium user, the ad sheet surviving recreation,
 * and a restored remove_ads purchase suppressing ads.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.location.AdConstants;
import com.android.billingclient.api.BillingClient;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AdsLoadingActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WalkThroughActivity;
import config.AppConfig;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import utils.NetworkUtils;

/** The splash screen (config, start button, next screen) and its ads (not for premium). */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Robolectric's application, whose shadow records the activities the screens start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // These statics live beyond a single test, so leaving them set would hand the next test a
        // premium user or ads switched on.
        BillingClient.testOwnedProducts.clear();
        AppConfig.adsEnabled = false;
        AppConfig.splashNativeAdControl = false;
        AppConfig.debugIdSplashNative = "";
        AppConfig.splashInterstitialAdId = "";
        AdConstants.adManager = null;
    }

    /** Starts the splash as the launcher does; withAds: the fetched remote config turns the splash ads on. */
    private StartActivity startSplash(Intent intent, boolean withAds) {
        // Only create() runs here, so that the test's observer can be registered before start()
        // triggers the screen's own observers.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, intent).create();
        if (withAds) {
            // Runs before the screen's own observers, right after the fetch wrote AppConfig.
            controller.get().viewModel.getValue().updates.observeForever(fetched -> {
                // Ads are switched on only for a successful fetch; a false or null update leaves
                // AppConfig untouched.
                if (Boolean.TRUE.equals(fetched)) {
                    AppConfig.adsEnabled = true;
                    AppConfig.splashNativeAdControl = true;
                    AppConfig.debugIdSplashNative = "ca-app-pub-0000000000000000/1111111111";
                    AppConfig.splashInterstitialAdId = "ca-app-pub-0000000000000000/2222222222";
                }
            });
        }
        // Drives the rest of the lifecycle with no saved state, as a fresh launch would.
        StartActivity activity = controller.start().postCreate(null).resume().visible().get();
        // Idling runs the work posted during startup, such as the fetch result and any ad load,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String tapStart(StartActivity activity) {
        activity.findViewById(R.id.startedBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call sees
        // the next launch only once.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startButtonOpensWalkthroughOnFirstRunThenHomeOnceOnboardingIsSaved() {
        StartActivity first = startSplash(new Intent(app, StartActivity.class), false);
        // Without ads the fetch has already reported true, the start button is visible and the
        // loading text is hidden.
        assertEquals(Boolean.TRUE, first.viewModel.getValue().updates.getValue());
        assertEquals(View.VISIBLE, first.findViewById(R.id.startedBtn).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.loadingTxt).getVisibility());
        assertEquals(WalkThroughActivity.class.getName(), tapStart(first));
        // The splash finishes itself after routing, so Back does not return to it.
        assertTrue(first.isFinishing());

        WalkThroughActivity walkthrough = Robolectric.buildActivity(WalkThroughActivity.class).setup().get();
        // Skipping the walkthrough is what stores the onboarding state the second splash reads.
        walkthrough.findViewById(R.id.skipbtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the intent the skip started, so the next tapStart reads the splash's own
        // launch.
        shadowOf(app).getNextStartedActivity();

        assertEquals(MainActivity.class.getName(), tapStart(startSplash(new Intent(app, StartActivity.class), false)));
    }

    @Test
    public void notPremiumRunLoadsTheSplashNativeAdAndStartShowsTheInterstitial() {
        StartActivity activity = startSplash(new Intent(app, StartActivity.class), true);
        assertFalse(NetworkUtils.isPremium());
        ViewGroup nativeAds = activity.findViewById(R.id.nativeAds);
        // The native ad container holds exactly one inflated ad view, and its headline comes from
        // the ad content.
        assertEquals(1, nativeAds.getChildCount());
        assertEquals("Ad", ((TextView) nativeAds.findViewById(R.id.ad_headline)).getText().toString());
        // While an ad is loaded, the start button stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.startedBtn).getVisibility());
        assertNotNull(AdConstants.adManager);

        // Six seconds of looper time is enough for the delayed reveal of the start button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startedBtn).getVisibility());
        assertEquals(WalkThroughActivity.class.getName(), tapStart(activity));
        // The tap consumes the loaded ad, so the shared ad manager is cleared before moving on.
        assertNull(AdConstants.adManager);
    }

    /** The next ad screen shows the interstitial that the splash loaded; its sheet outlives a rotation and moves on. */
    @Test
    public void theAdScreensSheetSurvivesARotationAndOpensTheTilesScreen() {
        startSplash(new Intent(app, StartActivity.class), true);
        // Extra "activity" = 3 is the value that, as asserted below, leads to EarthMapActivity.
        ActivityController<AdsLoadingActivity> loading = Robolectric.buildActivity(AdsLoadingActivity.class,
                new Intent(app, AdsLoadingActivity.class).putExtra("activity", 3)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Recreating the activity mimics a rotation; the sheet is then read from the fragment
        // manager, so it must be restored rather than rebuilt empty.
        loading.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        loading.get().getSupportFragmentManager().getFragments().get(0).getView().performClick();
        assertEquals(EarthMapActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownedRemoveAdsIsRestoredAsPremiumAndNoAdLoads() throws InterruptedException {
        // The test billing client reports remove_ads as already owned.
        BillingClient.testOwnedProducts.add("remove_ads");
        Robolectric.buildActivity(LuncherActivity.class).setup();
        // The launcher's restore answers from the billing worker thread.
        for (int i = 0; i < 250 && !NetworkUtils.isPremium(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(NetworkUtils.isPremium());
        // Lets the launcher's delayed start of the splash happen, and its intent is then used for
        // startSplash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // withAds is true here, so the premium state alone must keep the native ad, its root and
        // the ad manager away.
        StartActivity activity = startSplash(shadowOf(app).getNextStartedActivity(), true);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.nativeAds)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.nativeAdmobRoot).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startedBtn).getVisibility());
        assertNull(AdConstants.adManager);
    }
}
