// Stands in for the Mapbox Navigation SDK's NavigationRoute.Builder under the name the reroute code uses (directionsBuilder, origin, waypoints, destination).
package routing;

import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute;

public class AdItemBinding extends NavigationRoute.Builder {
}
