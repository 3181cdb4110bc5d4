// Stand-in for Mapbox Directions' BannerText model: text, maneuver, roundabout angle and its components.
package app.model;

import java.util.List;

public class RouteSection {
    public String name;
    public List steps;
    public String maneuverType;
    public String maneuverModifier;
    public Double roundaboutAngle;
    public String drivingSide;
}
