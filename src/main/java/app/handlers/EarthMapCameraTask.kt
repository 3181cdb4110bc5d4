package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import app.config.AddressResolverFactory

/**
 * Moves the camera to the tracker position at zoom 12 over 3000 ms, and only once the reverse
 * geocode returns.
 */
internal suspend fun earthMapCameraTask(act: EarthMapActivity) {
    val ctx = act
    val tracker = ctx.locationTrackerGPS

    // Stored on the activity, and the camera reads it back from there.
    ctx.latLng = LatLng(tracker.latitude, tracker.longitude)

    // Reverse-geocode; the result is not used, but the camera waits for it
    val resolver = AddressResolverFactory.create(ctx)
    resolver.reverseGeocode(tracker.latitude, tracker.longitude)

    // Animate camera to user location
    ctx.mbMap.animateCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(ctx.latLng, 12.0, -1.0, -1.0, null)
        ), 3000
    )
}
