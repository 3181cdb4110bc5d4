// Stand-in for the Mapbox Directions route options values that a reroute copies.
package app.model;

import com.mapbox.geojson.Point;

import directions.WalkingSettings;

import java.util.List;

/**
 * Bare fields; unlike the library's builder, nothing rejects missing required values.
 */
public class RouteRequestOptions {
    public String baseUrl;
    public String language;
    public Boolean alternatives;
    public String profile;
    public String voiceUnits;
    public String user;
    public String accessToken;
    public String exclude;
    public String approaches;
    public String waypointIndices;
    public String waypointNames;
    public String waypointTargets;
    public WalkingSettings walkingOptions;
    public Boolean continueStraight;
    public String overview;
    public String radiuses;
    public List<Point> coordinates;
}
