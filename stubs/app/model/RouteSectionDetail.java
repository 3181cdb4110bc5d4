// Stand-in for Mapbox Directions' BannerText value class.
package app.model;

import java.util.List;

public class RouteSectionDetail extends RouteSection {
    /**
     * A null text is stored here, where the AutoValue-generated constructor throws.
     */
    public RouteSectionDetail(String text, List components, String type, String modifier, Double degrees, String drivingSide) {
        this.name = text;
        this.steps = components;
        this.maneuverType = type;
        this.maneuverModifier = modifier;
        this.roundaboutAngle = degrees;
        this.drivingSide = drivingSide;
    }
}
