/*
 * Recenters RouteFinderActivity on the current GPS fix, saving it as latLng and as originPoint. It
 * waits on a reverse geocode but leaves the address field untouched. It then animates to zoom 12
 * over three seconds, a wider view than the zoom 16 used by routeFinderCameraTask.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import app.config.AddressResolverFactory

suspend fun routeFinderCenterTask(act: RouteFinderActivity) {
    val a = act
    val tracker = a.locationTrackerGPS


    a.latLng = LatLng(tracker.latitude, tracker.longitude)

    // Longitude goes first here, unlike the LatLng above.
    a.originPoint = Point.fromLngLat(tracker.longitude, tracker.latitude)

    // Reverse-geocode; the result is not used, but the camera waits for it
    val resolver = AddressResolverFactory.create(a)
    resolver.reverseGeocode(tracker.latitude, tracker.longitude)

    // Animate camera to the GPS position
    a.mbMap.animateCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(a.latLng, 12.0, -1.0, -1.0, null)
        ), 3000
    )
}
