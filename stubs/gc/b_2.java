// Stands in for the Mapbox Java SDK's MapboxDirections.Builder under its obfuscated name, as the Navigation SDK uses it: a = accessToken, c = profile.
package gc;

import app.navigation.NavigationOptionsBuilder;

public class b_2 extends NavigationOptionsBuilder {
    public b_2 a(String accessToken) {
        accessToken(accessToken);
        return this;
    }

    public b_2 c(String profile) {
        profile(profile);
        return this;
    }
}
