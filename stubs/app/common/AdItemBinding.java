// Stand-in for Mapbox Navigation UI's instruction list presenter under the name the adapter uses: the steps shown, their distance formatter and the driving side.
package app.common;

import java.util.ArrayList;
import java.util.List;

import app.distance.DistanceFormatter;
import app.image.ImageSpanHelper;

public class AdItemBinding {
    public final ImageSpanHelper imageSpanHelper;
    public Object distanceFormatter;
    public final List items = new ArrayList();
    public Object drivingSide;

    public AdItemBinding(ImageSpanHelper imageSpanHelper, DistanceFormatter distanceFormatter) {
        this.imageSpanHelper = imageSpanHelper;
        this.distanceFormatter = distanceFormatter;
    }
}
