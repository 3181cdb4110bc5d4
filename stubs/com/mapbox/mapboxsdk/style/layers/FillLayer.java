// Stands in for the Mapbox Maps SDK.
package com.mapbox.mapboxsdk.style.layers;

public class FillLayer extends Layer {
    public FillLayer() {
    }

    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public FillLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }

    public FillLayer withSourceLayer(String sourceLayer) {
        nativeSetSourceLayer(sourceLayer);
        return this;
    }
}
