// Stand-in for Google Analytics measurement's flags that TaskRunnable reads, at their stand-in defaults (features off).
package app.config;

public final class FeatureFlags {
    public static final Flag TRIGGER_RECEIVER = new Flag(Boolean.FALSE);
    public static final Flag MANIFEST_CONSENT_STATUS = new Flag(Boolean.FALSE);
    public static final Flag CONSENT_UPDATE_OPTION = new Flag(Boolean.FALSE);
    public static final Flag STORE_TRIGGER_TIMESTAMPS = new Flag(Boolean.FALSE);
    /** 0 turns the stale trigger URI cleanup off. */
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag(Long.valueOf(0L));

    private FeatureFlags() {
    }
}
