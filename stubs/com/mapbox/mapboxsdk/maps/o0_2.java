// Stands in for the Mapbox Maps SDK: Style.Builder's layer entry under its shrunk name (a = the layer).
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.style.layers.Layer;

public final class o0_2 {
    public Layer a;
}
