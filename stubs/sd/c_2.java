// Stands in for the Mapbox Navigation UI's map frame-rate delegate under its shrunk name: f its enabled flag, a the map view.
package sd;

import com.mapbox.mapboxsdk.maps.MapView;

public final class c_2 {
    public boolean f;
    public MapView a;
}
