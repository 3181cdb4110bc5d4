// Stands in for the Mapbox Navigation UI's camera update data under its shrunk name: a the route, b the location, c the route progress.
package zd;

import android.location.Location;

public final class a_2 {
    public Object a;
    public Location b;
    public ee.g_2 c;
}
