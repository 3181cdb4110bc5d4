/*
 * Keeps the ad switches and ad unit ids as mutable static fields that other classes read and write
 * directly. It also offers static adapters that take untyped arguments, cast them and forward them
 * to Kotlin coroutine launching, Okio buffering, Hilt's default view model factory and a new
 * location engine. Nothing here is synchronized, and launch, launchIn and launchInScope are three
 * names for one call.
 */
package config;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.home.AbmobBannerBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import okio.Okio;
import okio.Sink;

/**
 * Remote ad configuration. AdConfigCompleteListener copies the fetched values into these fields;
 * until a fetch succeeds ads stay off and every ad unit id is empty.
 */
public final class AppConfig {
    // ADMOB_AD_MAIN_CONTROL
    public static boolean adsEnabled;

    public static String debugIdSplashNative = "";
    public static String splashInterstitialAdId = "";
    public static String languageNativeAdId = "";
    public static String allNativeAdId = "";
    public static String allInterstitialAdId = "";
    public static String bannerAdId = "";
    public static String appOpenAdId = "";

    /**
     * Interstitial switches, one per screen plus a generic one; as boolean statics they start
     * false, so each interstitial stays off until its switch is set.
     */
    public static boolean splashInterstitialAdControl;
    public static boolean exitNativeAdControl;
    public static boolean languageInterstitialAdControl;
    public static boolean routeFinderInterstitialAdControl;
    public static boolean streetViewInterstitialAdControl;
    public static boolean earthMapInterstitialAdControl;
    public static boolean trafficMapInterstitialAdControl;
    public static boolean voiceSearchInterstitialAdControl;
    public static boolean myLocationInterstitialAdControl;
    public static boolean areaMeasureInterstitialAdControl;
    public static boolean nearbyPlacesInterstitialAdControl;
    public static boolean famousPlacesInterstitialAdControl;
    public static boolean map3dInterstitialAdControl;
    public static boolean compassDirectionInterstitialAdControl;
    public static boolean carSpeedometerInterstitialAdControl;
    public static boolean currencyConverterInterstitialAdControl;
    public static boolean worldClockInterstitialAdControl;
    public static boolean weatherForecastInterstitialAdControl;
    public static boolean stdCodeInterstitialAdControl;
    public static boolean genericInterstitialAdControl;

    /**
     * Native ad switches, false until set, like the banner switches below.
     */
    public static boolean splashNativeAdControl;
    public static boolean countryNativeAdControl;
    public static boolean languageNativeAdControl;
    public static boolean nearbyPlacesTopNativeAdControl;
    public static boolean nearbyPlacesBottomNativeAdControl;
    public static boolean famousPlacesNativeAdControl;
    public static boolean currencyConverterNativeAdControl;

    public static boolean routeFinderMapBannerAdControl;
    public static boolean streetViewMapBannerAdControl;
    public static boolean earthMapBannerAdControl;
    public static boolean trafficMapBannerAdControl;
    public static boolean myLocationBannerAdControl;
    public static boolean voiceSearchMapBannerAdControl;
    public static boolean areaMeasureMapBannerAdControl;
    public static boolean nearbyPlacesMapBannerAdControl;
    public static boolean famousPlacesMapBannerAdControl;
    public static boolean map3dBannerAdControl;
    public static boolean compassDirectionBannerAdControl;
    public static boolean carSpeedometerBannerAdControl;
    public static boolean worldClockBannerAdControl;

    // Read by the screens but fed by no remote key: they keep these defaults.
    public static boolean showBannerAd1;
    public static boolean showBannerAd2;
    public static boolean showEmptyItem;
    public static boolean bannerEnabled;
    public static boolean bannerAdEnabled;
    public static boolean countryInfoBannerEnabled;

    /**
     * The class has only static members, so the private constructor keeps it from being created.
     */
    private AppConfig() {
    }

    // kotlinx.coroutines launch (scope, context or null, block, flags)
    public static Object launch(Object scope, Object context, Object block, int flags) {
        // Casts scope and context before forwarding, so an argument of another type throws
        // ClassCastException here; a null context passes the cast, and block and flags go through
        // untouched.
        return oa.g_2.E((CoroutineScope) scope, (CoroutineContext) context, block, flags);
    }

    public static Object launchIn(Object scope, Object context, Object block, int flags) {
        // Alias of launch with the same arguments and result.
        return launch(scope, context, block, flags);
    }

    public static Object launchInScope(Object scope, Object context, Object block, int flags) {
        return launch(scope, context, block, flags);
    }

    @SuppressWarnings("unchecked")
    public static <T> T buffer(Object sink) {
        // Okio.buffer wraps the sink in a buffered sink; the unchecked cast to T is erased, so a
        // wrong target type fails at the caller's assignment rather than on this line.
        return (T) Okio.buffer((Sink) sink);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivityFactory(Object activity, Object factory) {
        // The activity must be a ComponentActivity and the factory a ViewModelProvider.Factory, or
        // the casts throw; the result is cast to T unchecked, as in buffer.
        return (T) DefaultViewModelFactories.getActivityFactory((ComponentActivity) activity, (ViewModelProvider.Factory) factory);
    }

    // The location engine of the map screens: AbmobBannerBinding's engine half over the context.
    public static AbmobBannerBinding getBestLocationEngine(Context context) {
        // Builds a new instance on every call; nothing is cached, so a caller that needs one
        // engine must keep the returned object.
        return new AbmobBannerBinding(context);
    }
}
