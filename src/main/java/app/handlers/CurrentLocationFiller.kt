/*
 * Fills the search box with the address of the device's GPS fix, then marks that point and
 * animates the camera there; the point is kept in latLng.
 */
package app.handlers

import android.text.Editable
import app.config.AddressResolverFactory
import app.annotations.MapMarkerOptions
import app.maps.MapUtils
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun fillCurrentLocation(activity: EarthMapActivity) {

    val latitude = activity.locationTrackerGPS.latitude
    val longitude = activity.locationTrackerGPS.longitude

    // Stored before the marker and camera steps, which both read activity.latLng.
    activity.latLng = LatLng(latitude, longitude)

    val address =
        AddressResolverFactory
            .create(activity)
            .reverseGeocode(
                latitude,
                longitude
            )

    // When reverse geocoding returns null the search text is left unchanged, but the marker and
    // camera still move.
    address?.let {
        activity.binding.searchEditText.text =
            Editable.Factory.getInstance().newEditable(it)
    }

    val markerOptions = MapMarkerOptions().apply {
        position = activity.latLng
    }

    activity.mbMap.addMarker(markerOptions)

    val position = CameraPosition(
        activity.latLng,
        12.0,
        -1.0,
        -1.0,
        null
    )

    // Zoom 12 over 3000 ms with no completion callback.
    activity.mbMap.animateCamera(
        MapUtils.toCameraUpdate(position),
        3000,
        null
    )
}
