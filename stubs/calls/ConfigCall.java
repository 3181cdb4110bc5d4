// Stand-in for Firebase Remote Config's setConfigSettingsAsync step: stores the fetch settings.
package calls;

import java.util.concurrent.Callable;

import configs.AdConfig;
import settings.ConfigSettings;

public final class ConfigCall implements Callable {
    public final AdConfig config;
    public final ConfigSettings settings;

    /**
     * kind is dropped, so call only ever stores the fetch settings.
     */
    public ConfigCall(AdConfig config, int kind, ConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.fetchHandler.metadata.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeout)
                .putLong("minimum_fetch_interval_in_seconds", settings.fetchInterval)
                .apply();
        return null;
    }
}
