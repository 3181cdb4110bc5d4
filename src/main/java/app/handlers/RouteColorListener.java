/*
 * Callback that takes the map style object, finds the navigation route line layer by its id, and
 * sets that layer's color to the stored value and its width to 5. Every kind value runs the same
 * steps. If the style has no layer with that id, the call changes nothing.
 */
package app.handlers;

import com.mapbox.mapboxsdk.style.layers.LineLayer;

import app.core.StyleManager;
import app.checks.NullChecks;
import app.style.StyleProperty;
import app.maps.MapUtils;
import com.mapbox.mapboxsdk.maps.p0_2;

public final class RouteColorListener implements p0_2 {
    public final int kind;
    public final int color;

    /**
     * The arguments come in the order (color, kind). color is a packed int that
     * MapUtils.toColorValue converts when the callback runs.
     */
    public RouteColorListener(int color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final void a(StyleManager it) {

        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("it", it);
                LineLayer lineLayer = (LineLayer) it.getLayerAs("mapbox-navigation-route-layer");
                if (lineLayer != null) {
                    // Color and width are set together on each call, so a later listener with
                    // another color overwrites this one.
                    lineLayer.d(new StyleProperty[]{new StyleProperty("line-color", MapUtils.toColorValue(this.color)), new StyleProperty("line-width", Float.valueOf(5.0f))});
                    return;
                }
                return;
            default:
                NullChecks.checkParameter("it", it);
                LineLayer lineLayer2 = (LineLayer) it.getLayerAs("mapbox-navigation-route-layer");
                if (lineLayer2 != null) {
                    lineLayer2.d(new StyleProperty[]{new StyleProperty("line-color", MapUtils.toColorValue(this.color)), new StyleProperty("line-width", Float.valueOf(5.0f))});
                    return;
                }
                return;
        }
    }
}
