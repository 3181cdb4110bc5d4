// Stand-in for AndroidX fragment's strict-mode holder: the default (empty) policy.
package strictmode;

public final class StrictModeChecks {
    public static final StrictModePolicy DEFAULT = new StrictModePolicy();
}
