// Stands in for the Mapbox Directions LegStep under its shrunk name: F the step's distance, O its maneuver (c() its point).
package app.model;

import com.mapbox.geojson.Point;

public final class i_2 {
    public double F;
    public Maneuver O;

    public static final class Maneuver {
        public Point location;

        public Point c() {
            return location;
        }
    }
}
