// Stands in for the Mapbox Maps SDK: Style.Builder's image entry under its shrunk name (id, bitmap, sdf).
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

public final class n0_2 {
    public final String id;
    public final Bitmap bitmap;
    public final boolean sdf;

    public n0_2(String id, Bitmap bitmap, boolean sdf) {
        this.id = id;
        this.bitmap = bitmap;
        this.sdf = sdf;
    }
}
