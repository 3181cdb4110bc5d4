/*
 * Builds a 3D-building fill-extrusion layer from the "building" source layer of the "composite"
 * source and adds it to the host style. add() reads minZoom, colorRes, visible and opacity when it
 * runs, so set them first. The new layer is kept in the layer field.
 */
package app.buildings;

import com.mapbox.mapboxsdk.maps.j0_2;
import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;

import app.checks.Intrinsics;

import expressions.Expressions;
import expressions.LiteralValue;

import pairs.StopPair;

import app.buildings.LayerProperty;

import app.core.StyleManager;

import app.maps.MapUtils;

public final class BuildingLayer {
    public StyleManager host;
    public float minZoom;
    public int colorRes;
    public boolean visible;
    public float opacity;
    public FillExtrusionLayer layer;

    public final void add(String beforeLayer) {
        host.checkStyleReady("getLight");
        ((j0_2)host.primary).b();
        this.layer = new FillExtrusionLayer();
        layer.initialize("mapbox-android-plugin-3d-buildings", "composite");
        Layer.a();
        layer.nativeSetSourceLayer("building");
        Layer.a();
        layer.nativeSetMinZoom(minZoom);
        // Extrusion height is interpolated over zoom. It is 0 at zoom 15 and reaches each
        // feature's own "height" value at zoom 16, so buildings rise as the map zooms between
        // those levels. Visibility follows the visible flag.
        layer.d(
        Intrinsics.visibility(visible ? "visible" : "none"), 
        new LayerProperty("fill-extrusion-color", MapUtils.colorToString(colorRes)),
        new LayerProperty("fill-extrusion-height", Expressions.interpolate(
        Expressions.exponential(1.0F), Expressions.zoom(), 
        new StopPair(Integer.valueOf(15), new LiteralValue(Integer.valueOf(0))), 
        new StopPair(Integer.valueOf(16), Expressions.get("height")))
        ), 
        new LayerProperty("fill-extrusion-opacity", Float.valueOf(opacity)));
        // A non-empty beforeLayer puts the new layer directly below that layer. Otherwise the
        // layer goes on top of the style.
        if (beforeLayer != null && !beforeLayer.isEmpty() && host != null) {
            host.addLayerBelow(layer, beforeLayer);
            return;
        }

        if (host != null) {
            host.addLayer(layer);
        }
    }
}
