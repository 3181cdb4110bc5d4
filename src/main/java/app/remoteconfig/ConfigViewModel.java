/*
 * View model that holds remote-config fetch settings and starts the fetch for an activity. The
 * constructor fixes the settings' timeout and interval and creates a scope on the background
 * dispatcher. fetchConfig wraps this view model and the activity in a SplashAdsCoroutine and
 * launches it through AppConfig.launch.
 */
package app.remoteconfig;

import android.app.Activity;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import coroutines.Dispatchers;

import fetch.FetchHandler;

import geo.GeoUtils;

import config.AppConfig;

import scopes.ContextScope;

import settings.ConfigSettings;

public final class ConfigViewModel extends x0_2 {
    public final d0_2 updates = new d0_2();
    public final ContextScope scope;
    public final ConfigSettings settings;

    public ConfigViewModel() {
        // reading the table makes sure FetchHandler is initialized
        int[] lookupTable = FetchHandler.LOOKUP_TABLE;
        ConfigSettings configSettings = new ConfigSettings(0);
        // FetchRemoteConfig reads this settings object and hands it to the ConfigCall it builds
        // for the shared AdConfig.
        configSettings.fetchTimeout = 60L;
        configSettings.fetchInterval = 3600L;
        this.settings = configSettings;
        this.scope = GeoUtils.createScope(Dispatchers.background);
    }

    public final void fetchConfig(Activity activity) {
        AppConfig.launch(r0_2.e(this), null, new SplashAdsCoroutine(this, activity, null), 3);
    }
}
