// Stand-in for the Mapbox Navigation SDK's RouteProgress values: the route and the current leg.
package route;

import app.model.BackDispatcher;

public class RouteProgressState extends RouteProgress {
    public BackDispatcher route;
    public int legIndex;
}
