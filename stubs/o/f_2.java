// Stands in for the Mapbox Navigation SDK's NavigationRoute.Builder under its obfuscated name: F = directions builder, H = origin, z = destination, w = build.
package o;

import app.navigation.NavigationOptionsBuilder;

import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.v5.navigation.o_2;
import com.mapbox.services.android.navigation.v5.navigation.r_2;

public class f_2 extends app.routing.AdItemBinding {
    public final NavigationOptionsBuilder F = directionsBuilder;
    public r_2 H;

    public f_2 z(Point destination) {
        destination(destination);
        return this;
    }

    public o_2 w() {
        if (H != null) {
            origin = H;
        }
        return new o_2(this);
    }
}
