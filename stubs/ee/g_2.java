// Stands in for the Mapbox Navigation SDK's RouteProgress type under its shrunk name.
package ee;

public abstract class g_2 {
}
