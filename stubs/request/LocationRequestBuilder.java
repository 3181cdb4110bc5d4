// Stand-in for the Mapbox location engine's request builder: update interval, priority, max wait.
package request;

public final class LocationRequestBuilder {
    public final long interval;
    // 0 high accuracy, 1 balanced, 2 low power, 3 no power
    public int priority;
    public long maxWaitTime;

    public LocationRequestBuilder(long interval) {
        this.interval = interval;
    }
}
