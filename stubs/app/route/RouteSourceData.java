// Stand-in for Mapbox Navigation UI's step progress data: distance left and the step's label.
package app.route;

public class RouteSourceData {
    public Metrics metrics;
    public Section section;

    public static class Metrics {
        public double meters;
    }

    public static class Section {
        public String label;
    }
}
