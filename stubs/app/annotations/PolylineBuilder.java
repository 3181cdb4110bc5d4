// Stands in for the Mapbox Maps SDK's PolylineOptions under the name the app uses.
package app.annotations;

import com.mapbox.mapboxsdk.annotations.PolylineOptions;

public class PolylineBuilder extends PolylineOptions {
}
