// Stand-in for Google Analytics measurement's analytics front: consent, user properties, trigger URIs and the collection switch.
package app.config;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import base.AnalyticsComponent;
import callbacks.Callback;

public class AnalyticsService extends AppComponent {
    public com.google.android.gms.internal.measurement.g5_2 prefListener;
    public PrefChangeListener prefRunnable;
    public final ConsentGate consentGate;
    public Callback eventInterceptor;
    public boolean registeringTrigger;
    public int triggerRetryCount;
    public ConsentSettings consent;
    public String storedId;
    public boolean collecting;
    public final Map<String, String> userProperties = new HashMap<>();
    private final Queue<TriggerUri> pendingTriggers = new ArrayDeque<>();

    public AnalyticsService(MeasurementCore owner) {
        super(owner);
        consentGate = new ConsentGate(owner);
    }

    public AnalyticsComponent getComponent() {
        return this;
    }

    /** Stores consent whose source may replace the stored one. */
    public void setConsent(ConsentSettings settings, long time, boolean updateOption) {
        PreferencesStore prefs = getPreferences();
        if (!prefs.canApplySource(settings.source)) {
            getLogger().info.writeValue("Lower precedence consent source ignored, proposed source", settings.source);
            return;
        }
        SharedPreferences.Editor edit = prefs.getPrefs().edit();
        putStatus(edit, "consent_ad_storage", settings.statuses.get(ConsentType.AD_STORAGE));
        putStatus(edit, "consent_analytics_storage", settings.statuses.get(ConsentType.ANALYTICS_STORAGE));
        edit.putInt("consent_source", settings.source).apply();
        applyConsent(settings);
    }

    private static void putStatus(SharedPreferences.Editor edit, String key, ConsentStatus status) {
        if (status == null || status == ConsentStatus.UNINITIALIZED) {
            edit.remove(key);
        } else {
            edit.putBoolean(key, status == ConsentStatus.GRANTED);
        }
    }

    public void applyConsent(ConsentSettings settings) {
        consent = settings;
    }

    public void setDmaConsent(ConsentUpdate update, boolean updateOption) {
        SharedPreferences prefs = getPreferences().getPrefs();
        if (ConsentSettings.isHigherPriority(update.source, ConsentUpdate.parse(prefs.getString("dma_consent_settings", null)).source)) {
            prefs.edit().putString("dma_consent_settings", update.serialized).apply();
        }
    }

    /**
     * Only name and value are used, with no check on either; a null value is stored as null,
     * whereas Firebase Analytics removes a user property that is set to null.
     */
    public void setUserProperty(String origin, String name, String value, boolean fromApp) {
        userProperties.put(name, value);
    }

    public void updateTcfData() {
        String tcString = getPreferences().getAppPrefs().getString("IABTCF_TCString", null);
        getLogger().debug.writeValue("TCF data updated, has TC string", tcString != null);
    }

    public void setStoredId(String id) {
        storedId = id;
    }

    public void startCollection() {
        collecting = true;
    }

    public void setEnabled(Boolean enabled, boolean fromApp) {
        getPreferences().getPrefs().edit().putBoolean("measurement_enabled", enabled == null || enabled).apply();
        collecting = enabled == null || enabled;
    }

    public Queue<TriggerUri> getPendingTriggers() {
        return pendingTriggers;
    }

    /** The stand-in device has no trigger API: pending triggers are logged and dropped. */
    public void processTriggers() {
        if (registeringTrigger) return;
        TriggerUri trigger;
        while ((trigger = pendingTriggers.poll()) != null) {
            getLogger().warn.writeValue("Trigger API not available, dropping trigger URI", trigger.uri);
        }
    }
}
