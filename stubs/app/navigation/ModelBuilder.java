// Stands in for the Mapbox Navigation SDK's NavigationLauncherOptions.Builder under the names the screens use:
// setRoute/setListener/model = directionsRoute, simulateRoute/cancelable/enabled = shouldSimulateRoute.
package app.navigation;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions;

public class ModelBuilder extends NavigationLauncherOptions.Builder {
    public Boolean simulateRoute;
    public Boolean cancelable;

    public ModelBuilder setRoute(DirectionsRoute route) {
        directionsRoute(route);
        return this;
    }

    public ModelBuilder setListener(DirectionsRoute route) {
        directionsRoute(route);
        return this;
    }

    public ModelBuilder model(DirectionsRoute route) {
        directionsRoute(route);
        return this;
    }

    public ModelBuilder enabled(boolean simulate) {
        simulateRoute = simulate;
        return this;
    }

    @Override
    public NavigationLauncherOptions build() {
        // Unlike the library builder, the flag comes from simulateRoute, else from cancelable;
        // when both are null, shouldSimulateRoute is never called.
        Boolean simulate = simulateRoute != null ? simulateRoute : cancelable;
        if (simulate != null) {
            shouldSimulateRoute(simulate);
        }
        return super.build();
    }
}
