// Stands in for the Mapbox Maps SDK: LocationComponentOptions under its shrunk name (a = createFromAttributes).
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public final class z_2 extends LocationComponentOptions {
    private z_2(int styleRes) {
        super(styleRes);
    }

    public static z_2 a(Context context, int styleRes) {
        return new z_2(styleRes);
    }
}
