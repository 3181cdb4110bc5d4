// Stand-in for Google Analytics measurement's consent status of one type.
package app.config;

public enum ConsentStatus {
    UNINITIALIZED,
    GRANTED,
    DENIED;

    public static ConsentStatus of(Boolean allowed) {
        return allowed == null ? UNINITIALIZED : allowed ? GRANTED : DENIED;
    }

    /** "granted" or "denied" as consent bundles carry them; anything else is unset. */
    public static ConsentStatus parse(String value) {
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : UNINITIALIZED;
    }
}
