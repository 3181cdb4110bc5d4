// Stand-in for Mapbox Directions' BannerInstructions model: distance along the step and its three texts.
package app.model;

public class RouteSummary {
    public final Double distance;
    public final RouteSection primary;
    public final RouteSection secondary;
    public final RouteSection tertiary;

    public RouteSummary(Double distance, RouteSection primary, RouteSection secondary, RouteSection tertiary) {
        this.distance = distance;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
