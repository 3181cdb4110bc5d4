// Stands in for the Mapbox Maps SDK.
package com.mapbox.mapboxsdk.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer() {
    }

    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public CircleLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }

    public CircleLayer withSourceLayer(String sourceLayer) {
        nativeSetSourceLayer(sourceLayer);
        return this;
    }
}
