/*
 * Refreshes the activity's position and shown address from the GPS tracker exactly as
 * LocationAddressUpdater does, then animates the map camera to that position. The camera step runs
 * only after the reverse geocode returns, so a slow lookup delays the animation.
 */
package app.handlers

import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng

class LocationCameraUpdater(private val activity: NevigationActivity) {
    suspend fun update() {
        val tracker = activity.locationTrackerGPS
        activity.latLng = LatLng(tracker.latitude, tracker.longitude)
        activity.origin = Point.fromLngLat(tracker.longitude, tracker.latitude)
        val resolver = AddressResolverFactory.create(activity)
        val address = resolver.reverseGeocode(tracker.latitude, tracker.longitude)
        address?.let { activity.binding.addressText.text = it }

        val position = CameraPosition.Builder()
            .target(activity.latLng)
            .zoom(16.0)
            .build()
        // Animates over 4000 ms to zoom 16, centred on the latLng assigned at the start of
        // update().
        activity.mbMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 4000)
    }
}
