/*
 * Runs the same position and reverse-geocode steps as StreetViewAddressCoroutine and writes any
 * address found into destinationTxt as an Editable. It then builds MapMarkerOptions at
 * currentLatLng, passes them to map.a, and passes a zoom-12 camera position with 3000 to
 * mapboxMap.e.
 */
package app.handlers

import android.text.Editable

import androidx.appcompat.widget.AppCompatEditText

import app.config.AddressResolverFactory
import app.maps.MapUtils
import app.annotations.MapMarkerOptions
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun StreetViewMarkerCoroutine(activity: StretViewActivity) {
    val tracker = activity.locationTracker
    activity.currentLatLng = LatLng(tracker.latitude, tracker.longitude)
    val resolver = AddressResolverFactory.create(activity)
    val address = resolver.reverseGeocode(tracker.latitude, tracker.longitude)
    // A null address leaves the field as it was, but the marker and camera steps below still run.
    if (address != null) {
        (activity.binding.destinationTxt as AppCompatEditText).setText(
            Editable.Factory.getInstance().newEditable(address)
        )
    }
    val map = activity.mapboxMap
    val options = MapMarkerOptions()
    // The marker and the camera both use the position stored from the tracker above, so they point
    // to the same place.
    options.position = activity.currentLatLng
    map.a(options)
    val position = CameraPosition(activity.currentLatLng, 12.0, -1.0, -1.0, null)
    activity.mapboxMap.e(
        MapUtils.newCameraPosition(position),
        3000,
        null
    )
}
