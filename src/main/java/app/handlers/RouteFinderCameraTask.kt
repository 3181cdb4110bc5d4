/*
 * Moves RouteFinderActivity to the current GPS fix, saving it as latLng and as originPoint. It
 * writes the reverse-geocoded address into the address field when one is found. It then animates
 * the camera there at zoom 16 over four seconds.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import app.config.AddressResolverFactory

suspend fun routeFinderCameraTask(act: RouteFinderActivity) {
    val a = act
    val tracker = a.locationTrackerGPS
    a.latLng = LatLng(tracker.latitude, tracker.longitude)
    // Point.fromLngLat takes longitude first, the reverse of LatLng's argument order.
    a.originPoint = Point.fromLngLat(tracker.longitude, tracker.latitude)
    val resolver = AddressResolverFactory.create(a)
    val address = resolver.reverseGeocode(tracker.latitude, tracker.longitude)
    // A null address leaves the field's earlier text, but the camera still moves.
    if (address != null) {
        a.binding.addressText.setText(address)
    }
    a.mbMap.animateCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(a.latLng, 16.0, -1.0, -1.0, null)
        ), 4000
    )
}
