/*
 * Adds a line layer, drawn from a named source layer, to the map's current style, with width 20
 * and a color from s3.a_2.e(-1).
 */
package app.map;

import com.mapbox.mapboxsdk.maps.h0_2;
import com.mapbox.mapboxsdk.maps.j0_2;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;

import java.util.HashMap;

import app.core.StyleManager;

public final class RouteLayerManager {
    public final h0_2 mapboxMap;

    public RouteLayerManager(final h0_2 mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    public final void addLineLayer(final String sourceId, final String sourceLayer) {
        // The layer id is fixed, so every call creates a layer named streetsLayer whatever
        // sourceId is given.
        final LineLayer lineLayer = new LineLayer("streetsLayer", sourceId);
        final jd.c_2[] array = new jd.c_2[2];
        final Float lineWidth = 20.0f;
        array[0] = new jd.b_2("line-width", lineWidth);
        array[1] = new jd.b_2("line-color", s3.a_2.e(-1));
        lineLayer.d(array);
        Layer.a();
        lineLayer.nativeSetSourceLayer(sourceLayer);
        final StyleManager style = this.mapboxMap.l();
        style.checkStyleReady("addLayerAbove");
        // Adds the layer to the native map and keeps it in the style's layer table
        ((j0_2) style.primary).h(lineLayer);
        ((HashMap) style.entries).put(lineLayer.b(), lineLayer);
    }
}
