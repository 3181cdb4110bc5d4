// Stands in for the Mapbox Maps SDK: the style's native map peer under its shrunk name, here an in-memory store
// (g/h addLayer, d addLayerAbove, s addLayerBelow, m addSource, q getSource, n getLayer, e removeLayer,
// i addImages, l removeImage, b getLight).
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory style store: layers in draw order, and sources, images and light keyed by id.
 */
public final class j0_2 {
    public final List<Layer> layers = new ArrayList<>();
    public final Map<String, Source> sources = new LinkedHashMap<>();
    public final Map<String, Image> images = new LinkedHashMap<>();
    public final Map<String, Object> light = new LinkedHashMap<>();

    public void g(Layer layer) {
        // An existing layer with the same id is replaced, where the SDK throws
        // CannotAddLayerException.
        remove(layer.getId());
        layers.add(layer);
    }

    public void h(Layer layer) {
        g(layer);
    }

    public void d(Layer layer, String above) {
        remove(layer.getId());
        int i = indexOf(above);
        layers.add(i < 0 ? layers.size() : i + 1, layer);
    }

    public void s(Layer layer, String below) {
        remove(layer.getId());
        int i = indexOf(below);
        layers.add(i < 0 ? layers.size() : i, layer);
    }

    public void m(Source source) {
        // The SDK throws CannotAddSourceException here, not IllegalStateException.
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source q(String id) {
        return sources.get(id);
    }

    public Layer n(String id) {
        int i = indexOf(id);
        return i < 0 ? null : layers.get(i);
    }

    public boolean e(Layer layer) {
        return remove(layer.getId());
    }

    public void i(Image[] newImages) {
        for (Image image : newImages) {
            images.put(image.name, image);
        }
    }

    public void l(String name) {
        images.remove(name);
    }

    public Map<String, Object> b() {
        return light;
    }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) return i;
        }
        return -1;
    }

    private boolean remove(String id) {
        int i = indexOf(id);
        if (i >= 0) layers.remove(i);
        return i >= 0;
    }
}
