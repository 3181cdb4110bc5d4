package app.exitsign;

import app.distance.DistanceFormatter;

import app.model.RouteSection;
import app.model.RouteSummary;

import app.route.RouteSource;

/**
 * Adds the primary, secondary and tertiary sections of a route summary, copied at construction, to
 * the distance and label that LabelSource reads.
 */
public final class RouteStepLabel extends LabelSource {
    public final RouteSection primaryStep;
    public final RouteSection secondaryStep;
    public final RouteSection tertiaryStep;

    public RouteStepLabel(DistanceFormatter distanceFormatter, RouteSource routeSource, RouteSummary routeSummary) {
        super(distanceFormatter, routeSource);
        this.primaryStep = routeSummary.primary;
        this.secondaryStep = routeSummary.secondary;
        this.tertiaryStep = routeSummary.tertiary;
    }
}
