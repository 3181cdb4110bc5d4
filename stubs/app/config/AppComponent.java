// Stand-in for Google Analytics measurement's component base: the core (or upload service) it belongs to, one-time
// initialization and the shared parts it reads from the core.
package app.config;

import android.content.Context;

import base.AnalyticsComponent;
import time.WallClock;

public class AppComponent implements AnalyticsComponent {
    public final Object owner;
    public boolean initialized;

    public AppComponent(Object owner) {
        this.owner = owner;
    }

    public MeasurementCore core() {
        return owner instanceof AppComponent ? ((AppComponent) owner).core() : (MeasurementCore) owner;
    }

    public void onInitialize() {
    }

    public void register() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");
        onInitialize();
        if (owner instanceof UploadService) {
            ((UploadService) owner).initializedComponents++;
        } else {
            core().initializedComponents.incrementAndGet();
        }
        initialized = true;
    }

    public void checkRegistered() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public void checkOnWorkerThread() {
        getScheduler().checkOnWorkerThread();
    }

    public Scheduler getScheduler() {
        return core().scheduler;
    }

    @Override
    public LoggerHolder getLogger() {
        return core().logger;
    }

    public Context getContext() {
        return core().context;
    }

    @Override
    public PreferencesStore getPreferences() {
        return core().preferences;
    }

    public AppConfig getConfig() {
        return core().config;
    }

    @Override
    public WallClock getClock() {
        // Returns the shared WallClock.INSTANCE rather than the core's clock, which the library's
        // components use.
        return WallClock.INSTANCE;
    }

    public AppSettings getAppSettings() {
        return core().getAppSettings();
    }

    public ServiceClient getServiceClient() {
        return core().getServiceClient();
    }

    public PackageHelper getPackageHelper() {
        return core().packageHelper;
    }
}
