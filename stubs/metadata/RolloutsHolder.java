// Stand-in for Crashlytics' rollouts state holder.
package metadata;

public final class RolloutsHolder {
}
