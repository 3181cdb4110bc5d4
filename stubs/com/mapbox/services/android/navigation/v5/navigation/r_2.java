// Stands in for the Mapbox Navigation SDK's NavigationRouteWaypoint (obfuscated name): a point with an optional bearing.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.geojson.Point;

public class r_2 {
    public final Point point;
    public final Double bearingAngle;
    public final Double tolerance;

    public r_2(Point point, Double bearingAngle, Double tolerance) {
        this.point = point;
        this.bearingAngle = bearingAngle;
        this.tolerance = tolerance;
    }
}
