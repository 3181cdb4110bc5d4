// Stands in for the Mapbox Maps SDK: the location puck's look (only the style resource is kept).
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public class LocationComponentOptions {
    public final int styleRes;

    public LocationComponentOptions(int styleRes) {
        this.styleRes = styleRes;
    }

    public static LocationComponentOptions createFromAttributes(Context context, int styleRes) {
        return new LocationComponentOptions(styleRes);
    }
}
