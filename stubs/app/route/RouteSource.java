// Stand-in for Mapbox Navigation UI's route progress source type.
package app.route;

public interface RouteSource {
}
