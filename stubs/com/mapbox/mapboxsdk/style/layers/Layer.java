// Stands in for the Mapbox Maps SDK: a style layer kept in memory (id, source, properties, zoom range).
package com.mapbox.mapboxsdk.style.layers;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    /** Set when the layer's style is gone (detached). */
    public boolean a;
    protected String id;
    protected String sourceId;
    protected String sourceLayer;
    protected float minZoom = 0;
    protected float maxZoom = 24;
    /**
     * Properties are kept in this Java map, with Expression values stored as objects, whereas the
     * SDK converts each value and sets it on its native layer.
     */
    protected final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer() {
    }

    protected Layer(String id, String sourceId) {
        initialize(id, sourceId);
    }

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    /** Layers are touched on the main thread only. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Mapbox layers may only be changed on the UI thread.");
        }
    }

    public String getId() {
        return id;
    }

    public String b() {
        return getId();
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceLayer() {
        return sourceLayer;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> v : values) {
            properties.put(v.name, v.value);
        }
    }

    public void d(PropertyValue<?>... values) {
        setProperties(values);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public PropertyValue<String> getVisibility() {
        Object v = properties.get("visibility");
        return new LayoutPropertyValue<>("visibility", v == null ? Property.VISIBLE : (String) v);
    }

    public void nativeSetMinZoom(float zoom) {
        minZoom = zoom;
    }

    public void nativeSetSourceLayer(String layer) {
        sourceLayer = layer;
    }

    public void setMinZoom(float zoom) {
        nativeSetMinZoom(zoom);
    }

    public float getMinZoom() {
        return minZoom;
    }

    public void setMaxZoom(float zoom) {
        maxZoom = zoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }
}
