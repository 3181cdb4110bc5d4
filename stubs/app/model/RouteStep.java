// Stand-in for Mapbox Directions' banner component / instruction step models (text, image ref, lanes, distance, sections).
package app.model;

import java.util.List;

public class RouteStep {
    public String text;
    public String type;
    public String ref;
    public String selectedText;
    public Integer id;
    public List laneIndications;
    public Boolean laneActive;
    public double distance;
    public RouteSection section;
    public RouteSection nextSection;
}
