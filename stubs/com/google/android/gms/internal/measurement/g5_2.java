// Stand-in for a shrunk measurement preference listener: a TCF preference change runs the analytics TCF task.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import app.config.AnalyticsService;

public final class g5_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final AnalyticsService analytics;

    public g5_2(int kind, AnalyticsService analytics) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_") && analytics.prefRunnable != null) {
            analytics.prefRunnable.run();
        }
    }
}
