// Stand-in for Google Analytics measurement's config: flags at their defaults, manifest settings from the meta-data.
package app.config;

import android.os.Bundle;

public class AppConfig {
    public boolean K(String name, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    /** The app's manifest meta-data, where the settings below are read; none set means every setting is unset. */
    public Bundle metaData;
    public ServiceCallbacks callbacks;
    public String debugApp;

    public boolean isEnabled(String name, Flag flag) {
        return K(name, flag);
    }

    public Boolean getBoolean(String key) {
        return metaData != null && metaData.containsKey(key) ? Boolean.valueOf(metaData.getBoolean(key)) : null;
    }

    public ConsentStatus getConsentStatus(String key, boolean unused) {
        return ConsentStatus.of(getBoolean(key));
    }

    public boolean skipsComponentCheck() {
        return false;
    }
}
