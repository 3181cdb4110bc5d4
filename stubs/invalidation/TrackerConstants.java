// Stand-in for Room's invalidation tracker companion.
package invalidation;

public final class TrackerConstants {
    public static final int VERSION = 0;
}
