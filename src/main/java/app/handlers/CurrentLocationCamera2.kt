/*
 * Centers the map on the device's GPS fix: stores it as currentLatLng, resolves an address for it,
 * drops a marker there and animates the camera to it.
 */
package app.handlers

import app.config.AddressResolverFactory
import app.annotations.MapMarkerOptions
import app.maps.MapUtils
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun moveCameraToCurrentLocation(activity: MyLocationActivity) {

    // Both coordinates are read once, so the stored point, the marker and the camera all use the
    // same fix.
    val latitude = activity.locationTrackerGPS.latitude
    val longitude = activity.locationTrackerGPS.longitude

    // Set before the marker and camera, which both read activity.currentLatLng.
    activity.currentLatLng = LatLng(latitude, longitude)

    val address =
        AddressResolverFactory
            .create(activity)
            .reverseGeocode(
                latitude,
                longitude
            )

    val markerOptions = MapMarkerOptions().apply {
        position = activity.currentLatLng
    }

    // Earlier markers are not removed here, so each call adds one more.
    activity.mbMap.addMarker(markerOptions)

    val position = CameraPosition(
        activity.currentLatLng,
        12.0,
        -1.0,
        -1.0,
        null
    )

    // Three-second animation at zoom 12; the null callback means nothing is notified when it ends.
    activity.mbMap.animateCamera(
        MapUtils.toCameraUpdate(position),
        3000,
        null
    )

}
