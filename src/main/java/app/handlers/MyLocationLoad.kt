/*
 * Handles MyLocationActivity the same way the picker load handles its screen: currentLatLng is set
 * before geocoding, and that single value feeds the marker and the camera target.
 */
package app.handlers

import android.text.Editable
import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import app.maps.MapUtils
import app.annotations.MapMarkerOptions

/**
 * Reverse-geocodes the tracked position into the search field,
 * then marks it on the map and moves the camera there.
 */
suspend fun MyLocationLoad(activity: MyLocationActivity) {

    val gps = activity.locationTrackerGPS
    activity.currentLatLng = LatLng(gps.latitude, gps.longitude)

    val address = AddressResolverFactory.create(activity).reverseGeocode(
        lat = gps.latitude,
        lng = gps.longitude
    )
    // Only the text update depends on the address; a null result skips it, but the marker and
    // camera steps below still run.
    address?.let {
        activity.binding.searchInput.text = Editable.Factory.getInstance().newEditable(it)
    }

    // Add marker
    activity.mbMap.a(
        MapMarkerOptions().also { it.position = activity.currentLatLng }
    )

    // Move camera
    val cameraPosition = CameraPosition(
        activity.currentLatLng,
        12.0,
        -1.0,
        -1.0,
        null
    )
    // The update is built from a CameraPosition at zoom 12.0 and passed to mbMap.e together with
    // 3000 and a null third argument.
    activity.mbMap.e(
        MapUtils.toCameraUpdate(cameraPosition),
        3000,
        null
    )
}
