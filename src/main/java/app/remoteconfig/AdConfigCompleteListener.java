/*
 * Handles the completion of a Play services Task. When the task succeeds, values are read from
 * AdConfig by key, logged, and copied into static AppConfig fields. Whatever the outcome, the
 * ConfigViewModel's scope is first passed to GeoUtils.cancel if GeoUtils.isActive reports it
 * active. The continuation runs last and receives Boolean.TRUE on success or Boolean.FALSE
 * otherwise, so any code it resumes already sees the AppConfig fields written.
 */
package app.remoteconfig;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

import config.AppConfig;

import geo.GeoUtils;

import configs.AdConfig;

/**
 * Serves as the Task's OnCompleteListener. Each onComplete call invokes the stored continuation
 * once with the outcome, so attaching one instance to a second task would invoke the same callback
 * again.
 */
public final class AdConfigCompleteListener implements OnCompleteListener {
    /**
     * Source of every value copied here; it is only read, through getId for the ID keys and
     * getControl for the control keys.
     */
    public final AdConfig adConfig;
    /**
     * Holds the ConfigViewModel given to the constructor; onComplete uses only its scope field.
     */
    public final ConfigViewModel splashActivity;
    /**
     * Receives the outcome as a Boolean: TRUE after every AppConfig store has finished, FALSE when
     * the task did not succeed.
     */
    public final Function1 continuation;

    /**
     * The view model, the AdConfig and the callback go into final fields, so a listener always
     * reports to the callback it was built with.
     */
    public AdConfigCompleteListener(ConfigViewModel configViewModel, AdConfig adConfig, Activity activity, Function1 continuation) {
        splashActivity = configViewModel;
        this.adConfig = adConfig;
        this.continuation = continuation;
    }

    /**
     * Runs once the task finishes, whether it succeeded or not; the outcome is reduced to a
     * Boolean that is handed to the continuation as the final step.
     */
    @Override
    public final void onComplete(Task task) {
        ConfigViewModel splashActivity = this.splashActivity;
        // The scope is handled before the result is inspected, so it is cancelled on both the
        // success and the failure path; the isActive check keeps cancel from being called on a
        // scope already reported inactive.
        if (GeoUtils.isActive(splashActivity.scope)) {
            GeoUtils.cancel(splashActivity.scope);
        }
        // Default result; it stays FALSE unless the success branch runs to its end, so a failed or
        // canceled task yields FALSE.
        Boolean bool = Boolean.FALSE;
        // isSuccessful is false for a task that failed with an exception and for one that was
        // canceled, so both land in the else branch.
        if (task.isSuccessful()) {
            AdConfig adConfig = this.adConfig;
            // Every key is logged at debug level before any value is stored. Control values are
            // joined with +, so a null control prints as the text null.
            Log.d("TAG", "Key is:ADMOB_AD_MAIN_CONTROL & value = " + adConfig.getControl("ADMOB_AD_MAIN_CONTROL"));
            // ID values are joined with String.concat, which throws NullPointerException on a null
            // argument. getId must return non-null for each logged ID key, or onComplete throws
            // here before any AppConfig field is set and the continuation is never invoked.
            Log.d("TAG", "Key is:ADMOB_SPLASH_NATIVE_AD_ID & value = ".concat(adConfig.getId("ADMOB_SPLASH_NATIVE_AD_ID")));
            Log.d("TAG", "Key is:ADMOB_SPLASH_INTERSTITIAL_AD_ID & value = ".concat(adConfig.getId("ADMOB_SPLASH_INTERSTITIAL_AD_ID")));
            // These control-named keys are logged through getId, while further down the same keys
            // are stored through getControl. The logged text and the stored value therefore come
            // from different accessors.
            Log.d("TAG", "Key is:ADMOB_COUNTRY_NATIVE_AD_CONTROL & value = ".concat(adConfig.getId("ADMOB_COUNTRY_NATIVE_AD_CONTROL")));
            Log.d("TAG", "Key is:ADMOB_LANGUAGE_NATIVE_AD_CONTROL & value = ".concat(adConfig.getId("ADMOB_LANGUAGE_NATIVE_AD_CONTROL")));
            Log.d("TAG", "Key is:ADMOB_ALL_NATIVE_AD_ID & value = ".concat(adConfig.getId("ADMOB_ALL_NATIVE_AD_ID")));
            Log.d("TAG", "Key is:ADMOB_ALL_INTERSTITIAL_AD_ID & value = ".concat(adConfig.getId("ADMOB_ALL_INTERSTITIAL_AD_ID")));
            // Like the country and language keys above, this one is logged through getId, but its
            // stored value is later read through getControl.
            Log.d("TAG", "Key is:ADMOB_LANGUAGE_INTERSTITIAL_AD_CONTROL & value = ".concat(adConfig.getId("ADMOB_LANGUAGE_INTERSTITIAL_AD_CONTROL")));
            Log.d("TAG", "Key is:ADMOB_BANNER_AD_ID & value = ".concat(adConfig.getId("ADMOB_BANNER_AD_ID")));
            Log.d("TAG", "Key is:ADMOB_APP_OPEN_AD_ID & value = ".concat(adConfig.getId("ADMOB_APP_OPEN_AD_ID")));
            // From here on every logged key goes through getControl and +, so none of these
            // concatenations throws on a null from AdConfig.
            Log.d("TAG", "Key is:ADMOB_SPLASH_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_SPLASH_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_ROUTE_FINDER_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_ROUTE_FINDER_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_STREET_VIEW_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_STREET_VIEW_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_EARTH_MAP_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_EARTH_MAP_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_TRAFFIC_MAP_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_TRAFFIC_MAP_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_VOICE_SEARCH_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_VOICE_SEARCH_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_MY_LOCATION_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_MY_LOCATION_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_AREA_MEASURE_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_AREA_MEASURE_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_NEARBY_PLACES_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_NEARBY_PLACES_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_FAMOUS_PLACES_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_FAMOUS_PLACES_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_3D_MAP_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_3D_MAP_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_COMPASS_DIRECTION_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_COMPASS_DIRECTION_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_CAR_SPEEDOMETER_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_CAR_SPEEDOMETER_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_CURRENCY_CONVERTER_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_CURRENCY_CONVERTER_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_WORLD_CLOCK_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_WORLD_CLOCK_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_WEATHER_FORECAST_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_WEATHER_FORECAST_INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_STD_CODE_INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB_STD_CODE_INTERSTITIAL_AD_CONTROL"));
            // The key string, double underscore included, is looked up exactly as written; the
            // same string is read again for genericInterstitialAdControl.
            Log.d("TAG", "Key is:ADMOB__INTERSTITIAL_AD_CONTROL & value = " + adConfig.getControl("ADMOB__INTERSTITIAL_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_SPLASH_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_SPLASH_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_HOME_MAP_ROUTE_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_HOME_MAP_ROUTE_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_HOME_TOUR_GUIDE_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_HOME_TOUR_GUIDE_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_HOME_TOOLS_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_HOME_TOOLS_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_ROUTE_FINDER_HOME_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_ROUTE_FINDER_HOME_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_EARTH_MAP_HOME_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_EARTH_MAP_HOME_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_TRAFFIC_MAP_HOME_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_TRAFFIC_MAP_HOME_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_NEARBY_PLACES_TOP_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_NEARBY_PLACES_TOP_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_NEARBY_PLACES_BOTTOM_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_NEARBY_PLACES_BOTTOM_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_FAMOUS_PLACES_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_FAMOUS_PLACES_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_3D_MAP_HOME_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_3D_MAP_HOME_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_CURRENCY_CONVERTER_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_CURRENCY_CONVERTER_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_STD_CODE_NATIVE_AD_CONTROL & value = " + adConfig.getControl("ADMOB_STD_CODE_NATIVE_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_ROUTE_FINDER_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_ROUTE_FINDER_MAP_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_STREET_VIEW_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_STREET_VIEW_MAP_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_EARTH_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_EARTH_MAP_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_TRAFFIC_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_TRAFFIC_MAP_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_MY_LOCATION_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_MY_LOCATION_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_VOICE_SEARCH_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_VOICE_SEARCH_MAP_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_AREA_MEASURE_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_AREA_MEASURE_MAP_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_NEARBY_PLACES_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_NEARBY_PLACES_MAP_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_FAMOUS_PLACES_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_FAMOUS_PLACES_MAP_BANNER_AD_CONTROL"));
            // The lower-case 3d key is read again with the identical string for
            // map3dBannerAdControl, so the log and the store use one lookup key.
            Log.d("TAG", "Key is:ADMOB_3d_MAP_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_3d_MAP_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_COMPASS_DIRECTION_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_COMPASS_DIRECTION_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_CAR_SPEEDOMETER_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_CAR_SPEEDOMETER_BANNER_AD_CONTROL"));
            Log.d("TAG", "Key is:ADMOB_WORLD_CLOCK_BANNER_AD_CONTROL & value = " + adConfig.getControl("ADMOB_WORLD_CLOCK_BANNER_AD_CONTROL"));
            // The stores start here. Every value is fetched from AdConfig a second time rather
            // than reused from the log lines, so the logged and stored values come from separate
            // calls.
            AppConfig.adsEnabled = adConfig.getControl("ADMOB_AD_MAIN_CONTROL");
            AppConfig.debugIdSplashNative = adConfig.getId("ADMOB_SPLASH_NATIVE_AD_ID");
            AppConfig.splashInterstitialAdId = adConfig.getId("ADMOB_SPLASH_INTERSTITIAL_AD_ID");
            // Some keys are read without their value being stored.
            adConfig.getId("ADMOB_COUNTRY_NATIVE_AD_ID_");
            // This ID is stored without having been logged, since the log covers
            // ADMOB_LANGUAGE_NATIVE_AD_CONTROL instead. Because no concat is involved here, a null
            // from getId is stored as it is without throwing.
            AppConfig.languageNativeAdId = adConfig.getId("ADMOB_LANGUAGE_NATIVE_AD_ID");
            AppConfig.allNativeAdId = adConfig.getId("ADMOB_ALL_NATIVE_AD_ID");
            AppConfig.allInterstitialAdId = adConfig.getId("ADMOB_ALL_INTERSTITIAL_AD_ID");
            AppConfig.bannerAdId = adConfig.getId("ADMOB_BANNER_AD_ID");
            AppConfig.appOpenAdId = adConfig.getId("ADMOB_APP_OPEN_AD_ID");
            AppConfig.splashInterstitialAdControl = adConfig.getControl("ADMOB_SPLASH_INTERSTITIAL_AD_CONTROL");
            adConfig.getControl("ADMOB_START_NATIVE_AD_CONTROL");
            // Neither this exit control nor the start control read just before it appears in the
            // log lines above.
            AppConfig.exitNativeAdControl = adConfig.getControl("ADMOB_EXIT_NATIVE_AD_CONTROL");
            AppConfig.languageInterstitialAdControl = adConfig.getControl("ADMOB_LANGUAGE_INTERSTITIAL_AD_CONTROL");
            AppConfig.routeFinderInterstitialAdControl = adConfig.getControl("ADMOB_ROUTE_FINDER_INTERSTITIAL_AD_CONTROL");
            AppConfig.streetViewInterstitialAdControl = adConfig.getControl("ADMOB_STREET_VIEW_INTERSTITIAL_AD_CONTROL");
            AppConfig.earthMapInterstitialAdControl = adConfig.getControl("ADMOB_EARTH_MAP_INTERSTITIAL_AD_CONTROL");
            AppConfig.trafficMapInterstitialAdControl = adConfig.getControl("ADMOB_TRAFFIC_MAP_INTERSTITIAL_AD_CONTROL");
            AppConfig.voiceSearchInterstitialAdControl = adConfig.getControl("ADMOB_VOICE_SEARCH_INTERSTITIAL_AD_CONTROL");
            AppConfig.myLocationInterstitialAdControl = adConfig.getControl("ADMOB_MY_LOCATION_INTERSTITIAL_AD_CONTROL");
            AppConfig.areaMeasureInterstitialAdControl = adConfig.getControl("ADMOB_AREA_MEASURE_INTERSTITIAL_AD_CONTROL");
            AppConfig.nearbyPlacesInterstitialAdControl = adConfig.getControl("ADMOB_NEARBY_PLACES_INTERSTITIAL_AD_CONTROL");
            AppConfig.famousPlacesInterstitialAdControl = adConfig.getControl("ADMOB_FAMOUS_PLACES_INTERSTITIAL_AD_CONTROL");
            AppConfig.map3dInterstitialAdControl = adConfig.getControl("ADMOB_3D_MAP_INTERSTITIAL_AD_CONTROL");
            AppConfig.compassDirectionInterstitialAdControl = adConfig.getControl("ADMOB_COMPASS_DIRECTION_INTERSTITIAL_AD_CONTROL");
            AppConfig.carSpeedometerInterstitialAdControl = adConfig.getControl("ADMOB_CAR_SPEEDOMETER_INTERSTITIAL_AD_CONTROL");
            AppConfig.currencyConverterInterstitialAdControl = adConfig.getControl("ADMOB_CURRENCY_CONVERTER_INTERSTITIAL_AD_CONTROL");
            AppConfig.worldClockInterstitialAdControl = adConfig.getControl("ADMOB_WORLD_CLOCK_INTERSTITIAL_AD_CONTROL");
            AppConfig.weatherForecastInterstitialAdControl = adConfig.getControl("ADMOB_WEATHER_FORECAST_INTERSTITIAL_AD_CONTROL");
            AppConfig.stdCodeInterstitialAdControl = adConfig.getControl("ADMOB_STD_CODE_INTERSTITIAL_AD_CONTROL");
            AppConfig.genericInterstitialAdControl = adConfig.getControl("ADMOB__INTERSTITIAL_AD_CONTROL");
            AppConfig.splashNativeAdControl = adConfig.getControl("ADMOB_SPLASH_NATIVE_AD_CONTROL");
            AppConfig.countryNativeAdControl = adConfig.getControl("ADMOB_COUNTRY_NATIVE_AD_CONTROL");
            AppConfig.languageNativeAdControl = adConfig.getControl("ADMOB_LANGUAGE_NATIVE_AD_CONTROL");
            adConfig.getControl("ADMOB_HOME_MAP_ROUTE_NATIVE_AD_CONTROL");
            adConfig.getControl("ADMOB_HOME_TOUR_GUIDE_NATIVE_AD_CONTROL");
            adConfig.getControl("ADMOB_HOME_TOOLS_NATIVE_AD_CONTROL");
            adConfig.getControl("ADMOB_ROUTE_FINDER_HOME_NATIVE_AD_CONTROL");
            adConfig.getControl("ADMOB_EARTH_MAP_HOME_NATIVE_AD_CONTROL");
            adConfig.getControl("ADMOB_TRAFFIC_MAP_HOME_NATIVE_AD_CONTROL");
            AppConfig.nearbyPlacesTopNativeAdControl = adConfig.getControl("ADMOB_NEARBY_PLACES_TOP_NATIVE_AD_CONTROL");
            AppConfig.nearbyPlacesBottomNativeAdControl = adConfig.getControl("ADMOB_NEARBY_PLACES_BOTTOM_NATIVE_AD_CONTROL");
            AppConfig.famousPlacesNativeAdControl = adConfig.getControl("ADMOB_FAMOUS_PLACES_NATIVE_AD_CONTROL");
            adConfig.getControl("ADMOB_3D_MAP_HOME_NATIVE_AD_CONTROL");
            AppConfig.currencyConverterNativeAdControl = adConfig.getControl("ADMOB_CURRENCY_CONVERTER_NATIVE_AD_CONTROL");
            adConfig.getControl("ADMOB_STD_CODE_NATIVE_AD_CONTROL");
            AppConfig.routeFinderMapBannerAdControl = adConfig.getControl("ADMOB_ROUTE_FINDER_MAP_BANNER_AD_CONTROL");
            AppConfig.streetViewMapBannerAdControl = adConfig.getControl("ADMOB_STREET_VIEW_MAP_BANNER_AD_CONTROL");
            AppConfig.earthMapBannerAdControl = adConfig.getControl("ADMOB_EARTH_MAP_BANNER_AD_CONTROL");
            AppConfig.trafficMapBannerAdControl = adConfig.getControl("ADMOB_TRAFFIC_MAP_BANNER_AD_CONTROL");
            AppConfig.myLocationBannerAdControl = adConfig.getControl("ADMOB_MY_LOCATION_BANNER_AD_CONTROL");
            AppConfig.voiceSearchMapBannerAdControl = adConfig.getControl("ADMOB_VOICE_SEARCH_MAP_BANNER_AD_CONTROL");
            AppConfig.areaMeasureMapBannerAdControl = adConfig.getControl("ADMOB_AREA_MEASURE_MAP_BANNER_AD_CONTROL");
            AppConfig.nearbyPlacesMapBannerAdControl = adConfig.getControl("ADMOB_NEARBY_PLACES_MAP_BANNER_AD_CONTROL");
            AppConfig.famousPlacesMapBannerAdControl = adConfig.getControl("ADMOB_FAMOUS_PLACES_MAP_BANNER_AD_CONTROL");
            AppConfig.map3dBannerAdControl = adConfig.getControl("ADMOB_3d_MAP_BANNER_AD_CONTROL");
            AppConfig.compassDirectionBannerAdControl = adConfig.getControl("ADMOB_COMPASS_DIRECTION_BANNER_AD_CONTROL");
            AppConfig.carSpeedometerBannerAdControl = adConfig.getControl("ADMOB_CAR_SPEEDOMETER_BANNER_AD_CONTROL");
            AppConfig.worldClockBannerAdControl = adConfig.getControl("ADMOB_WORLD_CLOCK_BANNER_AD_CONTROL");
            // This is set only after the last store, so an exception from any getter above
            // propagates out of onComplete with the result still FALSE and the continuation
            // unreached.
            bool = Boolean.TRUE;
        } else {
            // This repeats the check made at the top of onComplete; after that earlier cancel, the
            // branch calls cancel again only if GeoUtils.isActive still reports the scope active.
            if (GeoUtils.isActive(splashActivity.scope)) {
                GeoUtils.cancel(splashActivity.scope);
            }
        }
        // Both paths reach this single call, and the callback gets TRUE only when every store in
        // the success branch completed.
        this.continuation.invoke(bool);
    }
}
