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
}
