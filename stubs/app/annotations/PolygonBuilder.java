// Stands in for the Mapbox Maps SDK's PolygonOptions under the name the app uses.
package app.annotations;

import com.mapbox.mapboxsdk.annotations.PolygonOptions;

public class PolygonBuilder extends PolygonOptions {
}
