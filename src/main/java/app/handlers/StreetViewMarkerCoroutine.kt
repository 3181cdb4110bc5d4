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
    val tracker = activity.locationTrackerGPS
    activity.latLng = LatLng(tracker.latitude, tracker.longitude)
    val resolver = AddressResolverFactory.create(activity)
    val address = resolver.reverseGeocode(tracker.latitude, tracker.longitude)
    // A null address keeps the old text; the marker and camera steps still run.
    if (address != null) {
        (activity.binding.divider as AppCompatEditText).setText(
            Editable.Factory.getInstance().newEditable(address)
        )
    }
    val map = activity.mbMap
    // Each call passes a fresh options object at the current latLng to mbMap.a.
    val options = MapMarkerOptions()
    options.position = activity.latLng
    map.a(options)
    // Uses the latLng set at the top, at zoom 12.0, with 3000 passed alongside the update.
    val position = CameraPosition(activity.latLng, 12.0, -1.0, -1.0, null)
    activity.mbMap.e(
        MapUtils.newCameraPosition(position),
        3000,
        null
    )
}
