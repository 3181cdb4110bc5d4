// Stands in for the Mapbox Maps SDK's PropertyValue under its shrunk name.
package jd;

import com.mapbox.mapboxsdk.style.layers.PropertyValue;

public class c_2<T> extends PropertyValue<T> {
    public c_2(String name, T value) {
        super(name, value);
    }
}
