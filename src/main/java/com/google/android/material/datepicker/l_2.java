package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;

import java.util.Locale;

import app.home.NavigationAction;
import utils.NetworkUtils;

/**
 * Click listeners that R8 merged into one class; kind picks the screen: 4, 13 and 14 back on the
 * country info, weather and world clock screens, 8 back on the Foursquare screen, 9 the language
 * screen's done button.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public l_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                LanguageActivity languageActivity = (LanguageActivity) activity;
                String code = languageActivity.selectedLanguage.code;
                SharedPreferences preferences = NetworkUtils.preferences;
                if (preferences != null) {
                    preferences.edit().putString("language", code).putBoolean("showLanguageScreen", false).apply();
                }
                applyLanguage(languageActivity.getApplicationContext(), code);
                applyLanguage(languageActivity, code);
                new NavigationAction(languageActivity, 1).onAction();
                break;
            }
            default:
                activity.onBackPressed();
                break;
        }
    }

    /** Makes the chosen language the locale of the context's resources. */
    public static void applyLanguage(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
