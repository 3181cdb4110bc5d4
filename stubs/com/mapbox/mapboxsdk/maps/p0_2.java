// Stands in for the Mapbox Maps SDK: Style.OnStyleLoaded under its shrunk name. The app's own copy of the SDK's
// Style code is app.core.StyleManager (addLayer, getLayer, addSource, addImage ... over the native map peer);
// it is built once per loaded style over the in-memory native map and handed to a().
package com.mapbox.mapboxsdk.maps;

import app.core.StyleManager;

import java.util.HashMap;

public interface p0_2 extends Style.OnStyleLoaded {
    void a(StyleManager style);

    @Override
    default void onStyleLoaded(Style style) {
        a(of(style));
    }

    /** The StyleManager of a loaded style: native map in primary, layers/sources/images caches, ready. */
    static StyleManager of(Style style) {
        if (style.peer == null) {
            StyleManager s = new StyleManager();
            s.primary = style.nativeMap;
            s.entries = new HashMap<>();
            s.secondary = new HashMap<>();
            s.extra = new HashMap<>();
            s.enabled = style.fullyLoaded;
            style.peer = s;
        }
        return (StyleManager) style.peer;
    }
}
