// Stand-in for AndroidX fragment's strict-mode policy.
package strictmode;

public final class StrictModePolicy {
}
