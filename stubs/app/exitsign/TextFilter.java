// Stand-in for Mapbox Navigation UI's instruction node filter.
package app.exitsign;

import app.model.RouteStep;

public interface TextFilter {
    boolean accept(RouteStep routeStep);
}
