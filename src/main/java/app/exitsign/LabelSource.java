/*
 * Holds a route source together with its formatted distance and its section label, both read once
 * at construction. The source must be a RouteSourceWrapper holding RouteSourceData, or the casts
 * throw.
 */
package app.exitsign;

import android.text.SpannableString;

import app.distance.DistanceFormatter;

import app.route.RouteSource;
import app.route.RouteSourceData;
import app.route.RouteSourceWrapper;

public class LabelSource {
    public final String label;
    public final RouteSource source;
    public final SpannableString text;

    public LabelSource(DistanceFormatter distanceFormatter, RouteSource routeSource) {
        this.source = routeSource;
        this.text = distanceFormatter.format(((RouteSourceData) ((RouteSourceWrapper) routeSource).data).metrics.meters);
        this.label = ((RouteSourceData) ((RouteSourceWrapper) routeSource).data).section.label;
    }
}
