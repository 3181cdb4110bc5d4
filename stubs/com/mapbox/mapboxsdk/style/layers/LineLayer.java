// Stands in for the Mapbox Maps SDK.
package com.mapbox.mapboxsdk.style.layers;

public class LineLayer extends Layer {
    public LineLayer() {
    }

    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public LineLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }

    public LineLayer withSourceLayer(String sourceLayer) {
        nativeSetSourceLayer(sourceLayer);
        return this;
    }
}
