// Stands in for the Mapbox Maps SDK's LayoutPropertyValue under the name the app uses.
package app.style;

public class LayoutProperty extends StyleProperty {
    public LayoutProperty(String name, Object value) {
        super(name, value);
    }
}
