// Stands in for the Mapbox Navigation SDK's NavigationRoute.Builder under the name the nearby-places route code uses (optionsBuilder = the directions builder).
package app.routing;

import app.navigation.NavigationOptionsBuilder;

public class AdItemBinding extends routing.AdItemBinding {
    public final NavigationOptionsBuilder optionsBuilder = directionsBuilder;
}
