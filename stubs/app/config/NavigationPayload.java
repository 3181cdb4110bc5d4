// Stand-in for Mapbox navigation's instruction payload: the parser that made it.
package app.config;

public class NavigationPayload {
    public final Object source;

    public NavigationPayload(Object source) {
        this.source = source;
    }
}
