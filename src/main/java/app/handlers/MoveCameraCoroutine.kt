/*
 * Reads the current fix from activity.locationTrackerGPS and stores it on the activity both as a
 * LatLng and as a GeoJSON Point. It then asks the resolver from AddressResolverFactory for a
 * reverse geocode of the same coordinates. Finally it builds a camera position at that fix with
 * zoom 12 and passes it, with 3000, to mbMap.e.
 */
package app.handlers

import app.config.AddressResolverFactory
import app.maps.MapUtils
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun MoveCameraCoroutine(activity: NevigationActivity) {
    val loc = activity.locationTrackerGPS
    activity.latLng = LatLng(loc.latitude, loc.longitude)
    // Point.fromLngLat takes longitude first, the reverse of the LatLng constructor above.
    activity.origin = Point.fromLngLat(loc.longitude, loc.latitude)
    val resolver = AddressResolverFactory.create(activity)
    resolver.reverseGeocode(loc.latitude, loc.longitude)
    val position = CameraPosition(activity.latLng, 12.0, -1.0, -1.0, null)
    activity.mbMap.e(
        MapUtils.newCameraPosition(position),
        3000,
        null
    )
}

/** The re-centre launched after the navigation screen is cleared: the same steps as at start. */
fun ResetNavigationCoroutine(activity: NevigationActivity): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { MoveCameraCoroutine(activity) }
