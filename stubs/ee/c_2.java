// Stands in for the Mapbox Navigation SDK's RouteProgress value class under its shrunk name: d the current leg's progress.
package ee;

public final class c_2 extends g_2 {
    public b_2 d;
}
