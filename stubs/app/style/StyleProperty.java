// Stands in for the Mapbox Maps SDK's PropertyValue under the name the app uses.
package app.style;

import com.mapbox.mapboxsdk.style.layers.PropertyValue;

public class StyleProperty extends PropertyValue<Object> {
    public StyleProperty() {
        super(null, null);
    }

    public StyleProperty(String name, Object value) {
        super(name, value);
    }
}
