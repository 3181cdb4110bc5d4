// Stand-in for the Mapbox location engine result: the fixes delivered, c the latest of them.
package cc;

import android.location.Location;

import java.util.List;

public final class h_2 {
    public final List<Location> locations;

    public h_2(List<Location> locations) {
        this.locations = locations;
    }

    public Location c() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
