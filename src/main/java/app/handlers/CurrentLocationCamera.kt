/*
 * Sets the activity's current position from its location tracker, reverse-geocodes that point,
 * adds a marker there and animates the camera to it at zoom 12 over 3000 ms.
 */
package app.handlers

import app.config.AddressResolverFactory
import app.annotations.MapMarkerOptions
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun CurrentLocationCamera(
    activity: StretViewActivity
) {

    // This is assigned first because the marker and the camera position below both read
    // currentLatLng.
    activity.currentLatLng =
        LatLng(activity.locationTracker.latitude, activity.locationTracker.longitude)
    val addressResolver = AddressResolverFactory.create(activity)
    val currentLocation =
        addressResolver.reverseGeocode(
            activity.locationTracker.latitude,
            activity.locationTracker.longitude
        )

    activity.mapboxMap.addMarker(MapMarkerOptions().position(activity.currentLatLng))
    val cameraPosition: CameraPosition =
        CameraPosition(activity.currentLatLng, 12.0, -1.0, -1.0, null)
    activity.mapboxMap.animateCamera(
        CameraUpdateFactory.newCameraPosition(cameraPosition),
        3000
    )

}
