// Stand-in for Play services' wall clock (the callers read System.currentTimeMillis() themselves).
package time;

public final class WallClock {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }
}
