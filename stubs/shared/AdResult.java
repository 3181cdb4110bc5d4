// Stand-in for the result value that the native-ad binder's merged Play services code hands to its task.
package shared;

public final class AdResult {
}
