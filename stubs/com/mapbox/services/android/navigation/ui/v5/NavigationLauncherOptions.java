// Stands in for the Mapbox Navigation SDK's NavigationLauncherOptions: the route to navigate and the simulation flag.
package com.mapbox.services.android.navigation.ui.v5;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

/**
 * Holds only the route and the simulation flag, whereas the SDK's options carry more settings,
 * such as themes and the initial camera position.
 */
public class NavigationLauncherOptions {
    private final DirectionsRoute directionsRoute;
    private final boolean shouldSimulateRoute;

    protected NavigationLauncherOptions(Builder builder) {
        if (builder.directionsRoute == null) {
            throw new IllegalStateException("Missing required properties: directionsRoute");
        }
        directionsRoute = builder.directionsRoute;
        shouldSimulateRoute = builder.shouldSimulateRoute;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DirectionsRoute directionsRoute() {
        return directionsRoute;
    }

    public boolean shouldSimulateRoute() {
        return shouldSimulateRoute;
    }

    public static class Builder {
        DirectionsRoute directionsRoute;
        boolean shouldSimulateRoute;

        public Builder directionsRoute(DirectionsRoute directionsRoute) {
            this.directionsRoute = directionsRoute;
            return this;
        }

        public Builder shouldSimulateRoute(boolean shouldSimulateRoute) {
            this.shouldSimulateRoute = shouldSimulateRoute;
            return this;
        }

        public NavigationLauncherOptions build() {
            return new NavigationLauncherOptions(this);
        }
    }
}
