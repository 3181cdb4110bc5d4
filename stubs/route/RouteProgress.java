// Stand-in for the Mapbox Navigation SDK's RouteProgress type.
package route;

public abstract class RouteProgress {
}
