// Stand-in for Mapbox Directions' BannerComponents value class.
package app.model;

import java.util.List;

public class RouteComponent extends RouteStep {
    /**
     * A null text or type is stored here, where the AutoValue-generated constructor throws.
     */
    public RouteComponent(String text, String type, String abbr, Integer abbrPriority, String imageBaseUrl, List directions, Boolean active) {
        this.text = text;
        this.type = type;
        this.selectedText = abbr;
        this.id = abbrPriority;
        this.ref = imageBaseUrl;
        this.laneIndications = directions;
        this.laneActive = active;
    }
}
