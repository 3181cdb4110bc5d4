// Stand-in for Google Analytics measurement's preferences: the measurement SharedPreferences (consent, ids, flags) and in-memory values.
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

public class PreferencesStore extends AppComponent {
    public SharedPreferences rawPrefs;
    public final com.bumptech.glide.l_2 personalizedAdsPref = new com.bumptech.glide.l_2();
    public final com.bumptech.glide.l_2 gatePref = new com.bumptech.glide.l_2();
    public final com.bumptech.glide.l_2 storedIdPref = new com.bumptech.glide.l_2();
    public final com.bumptech.glide.l_2 rolloutsPref = new com.bumptech.glide.l_2();
    public final FirstOpenStore firstOpen = new FirstOpenStore();
    public final FirstOpenStore sessionPref = new FirstOpenStore();
    public final FirstOpenStore lastPausedTime = new FirstOpenStore();
    public final AtomicBoolean firstRunFlag = new AtomicBoolean();
    public final BundlePref eventParams = new BundlePref();
    private SparseArray<Long> triggerTimestamps = new SparseArray<>();

    public PreferencesStore(MeasurementCore owner) {
        super(owner);
    }

    public static final class BundlePref {
        private final Bundle bundle = new Bundle();

        public Bundle getBundle() {
            return bundle;
        }
    }

    @Override
    public void onInitialize() {
        rawPrefs = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        checkRegistered();
        return rawPrefs;
    }

    public SharedPreferences getAppPrefs() {
        return getContext().getSharedPreferences(getContext().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentSettings getConsentSettings() {
        SharedPreferences prefs = getPrefs();
        Boolean adStorage = prefs.contains("consent_ad_storage") ? prefs.getBoolean("consent_ad_storage", false) : null;
        Boolean analyticsStorage = prefs.contains("consent_analytics_storage") ? prefs.getBoolean("consent_analytics_storage", false) : null;
        return new ConsentSettings(adStorage, analyticsStorage, prefs.getInt("consent_source", 100));
    }

    public boolean canApplySource(int source) {
        return ConsentSettings.isHigherPriority(source, getPrefs().getInt("consent_source", 100));
    }

    public void setDeferredCollection(boolean deferred) {
        getPrefs().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public SparseArray<Long> getTriggerTimestamps() {
        return triggerTimestamps;
    }

    public void setTriggerTimestamps(SparseArray<Long> timestamps) {
        triggerTimestamps = timestamps;
    }

    /** A session ends 30 minutes after the app was last paused. */
    public boolean isSessionExpired(long now) {
        // The timeout is fixed at 30 minutes here, while Firebase Analytics lets an app change the
        // session timeout, which is 30 minutes only by default.
        return now - lastPausedTime.get() > 30 * 60 * 1000L;
    }
}
