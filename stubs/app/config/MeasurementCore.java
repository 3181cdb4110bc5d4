// Stand-in for Google Analytics measurement's core: the components it holds, its start time and the checks run before a component is used.
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicInteger;

import platform.DeviceHelper;

public class MeasurementCore {
    public Context context;
    public AppConfig config;
    public String customAppId;
    public long startTime;
    public Scheduler scheduler;
    public LoggerHolder logger;
    public PreferencesStore preferences;
    public PackageHelper packageHelper;
    public SessionManager sessionManager;
    public AppSettings appSettings;
    public EventManager eventManager;
    public ServiceClient serviceClient;
    public ServiceHolder serviceHolder;
    public AnalyticsService analytics;
    public int expectedComponents;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public boolean initialized;

    public static void checkReady(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void checkAvailable(AppComponent component) {
        checkReady(component);
        if (!component.initialized) throw new IllegalStateException("Component not initialized: " + component.getClass());
    }

    public static void checkStarted(AppComponent component) {
        checkAvailable(component);
    }

    public AppSettings getAppSettings() {
        checkStarted(appSettings);
        return appSettings;
    }

    public ServiceClient getServiceClient() {
        checkStarted(serviceClient);
        return serviceClient;
    }

    public void verifyState() {
        scheduler.checkOnWorkerThread();
    }

    /** Uploads need network permissions and, unless the device is restricted, the receiver and service. */
    public boolean canUpload() {
        if (!packageHelper.hasPermission("android.permission.INTERNET") || !packageHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        }
        return DeviceHelper.of(context).isRestricted() || config.skipsComponentCheck()
                || (PackageHelper.isReceiverEnabled(context) && PackageHelper.isServiceEnabled(context));
    }

    /**
     * Only the stored switch and the firebase_analytics_collection_enabled meta-data are read
     * here; this stub never checks the firebase_analytics_collection_deactivated meta-data, which
     * in Firebase Analytics turns collection off for good.
     */
    public boolean isMeasurementEnabled() {
        SharedPreferences prefs = preferences.getPrefs();
        if (prefs.contains("measurement_enabled")) {
            return prefs.getBoolean("measurement_enabled", true);
        }
        Boolean enabled = config.getBoolean("firebase_analytics_collection_enabled");
        return enabled == null || enabled;
    }
}
