/*
 * Centers TrafficMapActivity on the current GPS fix, saving it as latLng and as originPoint. It
 * puts the reverse-geocoded address in the title view when one is found. It then animates the
 * camera to zoom 16 over four seconds.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import app.config.AddressResolverFactory

internal suspend fun trafficMapLocationTask(act: TrafficMapActivity) {
    val ctx = act
    val tracker = ctx.locationTrackerGPS
    ctx.latLng = LatLng(tracker.latitude, tracker.longitude)
    // Longitude comes first in Point.fromLngLat.
    ctx.originPoint = Point.fromLngLat(tracker.longitude, tracker.latitude)
    val resolver = AddressResolverFactory.create(ctx)
    val address = resolver.reverseGeocode(tracker.latitude, tracker.longitude)
    // A null address keeps the title's previous text, and the camera still moves.
    if (address != null) {
        ctx.binding.title.setText(address)
    }
    ctx.mbMap.animateCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(ctx.latLng, 16.0, -1.0, -1.0, null)
        ), 4000
    )
}
