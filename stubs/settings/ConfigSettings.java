// Stand-in for FirebaseRemoteConfigSettings (values in seconds).
package settings;

public final class ConfigSettings {
    public long fetchTimeout = 60L;
    public long fetchInterval = 43200L;

    public ConfigSettings(int unused) {
    }
}
