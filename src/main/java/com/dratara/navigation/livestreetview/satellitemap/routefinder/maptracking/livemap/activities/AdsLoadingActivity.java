/*
 * Shows an indeterminate loading screen while two coroutines run ad-loading work, then forwards
 * the user to a screen chosen by an integer code from the launching intent. onCreate stores the
 * code and starts two coroutines: one in the activity's own coroutineScope and one in its
 * lifecycle scope. navigateNext, given this activity, cancels the own scope if it is still active,
 * starts the matching screen and finishes. The back key is swallowed while the screen is up, and
 * the shared interstitial is attached to this activity on each resume.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import kotlinx.coroutines.CoroutineScope;
import coroutine.MainDispatcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.handlers.AdsLoadingDelayKt;
import app.handlers.AdsLoadingTaskKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.location.AdConstants;
import app.core2.DataUtils;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import base.BaseActivity;

import config.AppConfig;

import geo.GeoUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import utils.NetworkUtils;

import coroutines.Dispatchers;

public final class AdsLoadingActivity extends BaseActivity {
    /**
     * Main-dispatcher scope that owns the delay coroutine; navigateNext cancels it while it is
     * active and onDestroy cancels it again.
     */
    public final CoroutineScope coroutineScope = GeoUtils.createScope(Dispatchers.main);
    /**
     * Routing key read from the "activity" extra; it is -1 when the extra is absent, which matches
     * no case in navigateNext.
     */
    public int destinationCode;
    public String destinationName = "";
    public ConstraintLayout adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_loading);
        adLayout = findViewById(R.id.loading_ad_lay);
        ((ProgressBar) findViewById(R.id.progressBar)).setIndeterminate(true);
        destinationCode = getIntent().getIntExtra("activity", -1);
        // The delay task runs in coroutineScope, while the loading task below runs in this
        // activity's lifecycle scope on MainDispatcher, so the cancel in navigateNext reaches only
        // the delay task's scope.
        AppConfig.launch(coroutineScope, null,
                (Function2<Object, Object, Object>) (scope, cont) -> AdsLoadingDelayKt.adsLoadingDelay(this, (Continuation) cont), 3);
        AppConfig.launch(DataUtils.lifecycleScopeOf(this),
                MainDispatcher.dispatcher,
                (Function2<Object, Object, Object>) (scope, cont) -> AdsLoadingTaskKt.adsLoadingTask(this, (Continuation) cont), 2);
    }

    /**
     * Left empty so the back key does nothing while ads load; code 17 in navigateNext reaches the
     * inherited behaviour through superOnBackPressed instead.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onDestroy() {
        // Cancels the delay scope before teardown, which is the only cancel on paths where
        // navigateNext never ran.
        GeoUtils.cancel(coroutineScope);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reattaches the shared interstitial held in AdConstants.adManager to this activity each
        // time it returns to the foreground; nothing happens when no ad is held.
        InterstitialAd data = AdConstants.adManager;
        if (data != null) {
            data.attachActivity(this);
        }
    }

    /**
     * Called with the loading activity once its work is done; the cancel is issued only while the
     * scope is still active.
     */
    public static final void navigateNext(AdsLoadingActivity activity) {
        if (GeoUtils.isActive(activity.coroutineScope)) {
            GeoUtils.cancel(activity.coroutineScope);
        }
        SharedPreferences preferences;
        int code = activity.destinationCode;

        // Codes 0 to 16 each open one feature screen. Code 17 runs back handling and then
        // finishAffinity, closing this activity and those below it with the same affinity. Codes
        // 100 and 101 pick an onboarding step. Any other code, including the -1 default, starts
        // nothing and only finishes.
        switch (code) {
            case 100:
                preferences = NetworkUtils.preferences;
                // Checks the onboarding flags in order: walkthrough, country, language. Each flag
                // defaults to true when unset, and the first one still true decides the screen; a
                // null preferences object also leads to WalkThroughActivity. Example:
                // showWalkthrough false with showCountryScreen true gives CountriesActivity, and
                // all three flags false gives MainActivity.
                activity.startActivity(preferences != null && !preferences.getBoolean("showWalkthrough", true) ? preferences != null && !preferences.getBoolean("showCountryScreen", true) ? preferences != null && !preferences.getBoolean("showLanguageScreen", true) ? new Intent(activity, MainActivity.class) : new Intent(activity, LanguageActivity.class) : new Intent(activity, CountriesActivity.class) : new Intent(activity, WalkThroughActivity.class));
                activity.finish();
                break;
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, RouteFinderActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, StretViewActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, EarthMapActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, TrafficMapActivity.class));
                break;
            case 5:
                activity.startActivity(new Intent(activity, VoiceSearchActivity.class));
                break;
            case 6:
                activity.startActivity(new Intent(activity, MyLocationActivity.class));
                break;
            case 7:
                activity.startActivity(new Intent(activity, AreaMeasureMapActivity.class));
                break;
            case 8:
                activity.startActivity(new Intent(activity, NearbyPlacesActivity.class));
                break;
            case 9:
                activity.startActivity(new Intent(activity, FamousPlacesActivity.class));
                break;
            case 10:
                activity.startActivity(new Intent(activity, ThreeDMapActivity.class));
                break;
            case 11:
                activity.startActivity(new Intent(activity, CompassActivity.class));
                break;
            case 12:
                activity.startActivity(new Intent(activity, SpeedometerActivity.class));
                break;
            case 13:
                activity.startActivity(new Intent(activity, CurrencyConverterActivity.class));
                break;
            case 14:
                activity.startActivity(new Intent(activity, WorldClockActivity.class));
                break;
            case 15:
                activity.startActivity(new Intent(activity, WeatherActivity.class));
                break;
            case 16:
                activity.startActivity(new Intent(activity, CountriesInfoListActivity.class));
                break;
            case 17:
                activity.superOnBackPressed();
                activity.finishAffinity();
                break;
            case 101:
                preferences = NetworkUtils.preferences;
                // Same chain as code 100 without the walkthrough check, so a null preferences
                // object or an unset showCountryScreen leads to CountriesActivity.
                activity.startActivity(preferences != null && !preferences.getBoolean("showCountryScreen", true) ? preferences != null && !preferences.getBoolean("showLanguageScreen", true) ? new Intent(activity, MainActivity.class) : new Intent(activity, LanguageActivity.class) : new Intent(activity, CountriesActivity.class));

        }

        // Reached for every code, matched or not, so this screen is finished after each routing
        // decision.
        activity.finish();
    }

    // Runs the inherited back handling, bypassing the empty override above.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
