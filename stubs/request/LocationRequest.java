// Stand-in for the Mapbox location engine's request: the values of its builder.
package request;

public final class LocationRequest {
    public final long interval;
    public final int priority;
    public final long maxWaitTime;

    public LocationRequest(LocationRequestBuilder builder) {
        this.interval = builder.interval;
        this.priority = builder.priority;
        this.maxWaitTime = builder.maxWaitTime;
    }
}
