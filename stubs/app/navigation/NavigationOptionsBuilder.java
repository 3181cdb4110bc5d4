// Stands in for the Mapbox Java SDK's MapboxDirections.Builder inside the Mapbox Navigation SDK's NavigationRoute: keeps the request's settings.
package app.navigation;

public class NavigationOptionsBuilder {
    public String accessToken;
    public String profile;

    public NavigationOptionsBuilder accessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public NavigationOptionsBuilder profile(String profile) {
        this.profile = profile;
        return this;
    }

    /**
     * These settings have no setters, and nothing here builds or sends a request, unlike
     * MapboxDirections.Builder.
     */
    public String baseUrl;
    public String language;
    public Boolean alternatives;
    public String voiceUnits;
    public String user;
    public String[] exclude;
    public String[] approaches;
    public Integer[] waypointIndices;
    public String[] waypointNames;
    public com.mapbox.geojson.Point[] waypointTargets;
    public directions.WalkingSettings walkingOptions;
    public Boolean continueStraight;
    public String overview;
    public double[] radiuses;
}
