// Stands in for the Mapbox Maps SDK's PaintPropertyValue under the name the app uses.
package app.buildings;

import com.mapbox.mapboxsdk.style.layers.PaintPropertyValue;

public class LayerProperty extends PaintPropertyValue<Object> {
    public LayerProperty(String name, Object value) {
        super(name, value);
    }
}
