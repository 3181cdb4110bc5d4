// Stand-in for the Mapbox Navigation SDK's route utilities, kept by the route fetcher.
package helpers;

public final class RouteHelper {
}
