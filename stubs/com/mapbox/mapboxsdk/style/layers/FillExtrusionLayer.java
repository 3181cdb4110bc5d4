// Stands in for the Mapbox Maps SDK.
package com.mapbox.mapboxsdk.style.layers;

public class FillExtrusionLayer extends Layer {
    public FillExtrusionLayer() {
    }

    public FillExtrusionLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public FillExtrusionLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }

    public FillExtrusionLayer withSourceLayer(String sourceLayer) {
        nativeSetSourceLayer(sourceLayer);
        return this;
    }
}
