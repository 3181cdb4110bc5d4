// Stand-in for the Mapbox Directions route values: its request options and legs.
package app.model;

import java.util.List;

public class RouteData extends BackDispatcher {
    public RouteRequestOptions routeOptions;
    public List legs;
}
