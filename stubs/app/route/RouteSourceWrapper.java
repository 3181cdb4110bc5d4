// Stand-in for Mapbox Navigation UI's route progress holder: the progress data it wraps.
package app.route;

public class RouteSourceWrapper implements RouteSource {
    public Object data;
}
