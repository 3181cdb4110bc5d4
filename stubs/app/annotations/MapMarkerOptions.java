// Stands in for the Mapbox Maps SDK's MarkerOptions under the name the app uses.
package app.annotations;

import com.mapbox.mapboxsdk.annotations.MarkerOptions;

public class MapMarkerOptions extends MarkerOptions {
}
