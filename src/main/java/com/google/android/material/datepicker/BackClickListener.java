package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;

import app.home.NavigationAction;
import app.interstitial.AdLoader;
import config.AppConfig;
import utils.NetworkUtils;

/**
 * Click listeners that R8 merged into one class; kind picks the screen: 6 the country screen's
 * submit, 7/10/11 back on the country list, nearby places and saved areas, 12 the splash start
 * button, 15 the address text of a saved location row.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                // The country step is done: the next start skips it.
                Activity activity = (Activity) target;
                SharedPreferences preferences = NetworkUtils.preferences;
                if (preferences != null) {
                    preferences.edit().putBoolean("showCountryScreen", false).apply();
                }
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                activity.finish();
                break;
            }
            case 12: {
                StartActivity activity = (StartActivity) target;
                if (!NetworkUtils.isPremium() && AppConfig.adsEnabled) {
                    AdLoader.showInterstitial(activity, activity, new NavigationAction(activity, 2));
                } else {
                    activity.openNextScreen();
                }
                break;
            }
            case 15:
                // The address text only shows the saved place; its buttons act on it.
                break;
            default:
                ((Activity) target).onBackPressed();
                break;
        }
    }
}
