// Stands in for the Mapbox Navigation SDK's NavigationLauncherOptions.builder() under the names the screens use.
package app.navigation;

public class ModelFactory {
    public static ModelBuilder builder() {
        return new ModelBuilder();
    }

    public static ModelBuilder newBuilder() {
        return new ModelBuilder();
    }
}
