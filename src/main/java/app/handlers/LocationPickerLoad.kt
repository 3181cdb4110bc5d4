/*
 * Sets the picker's selectedLatLng from its GPS tracker and reverse-geocodes that point into
 * binding.f as a new Editable. It then passes a marker at the point to mbMap.a, and a
 * CameraPosition at zoom 12.0 converted by MapUtils.toCameraUpdate to mbMap.e with 3000 and null.
 * The marker and camera steps run after geocoding returns, even when the address is null.
 */
package app.handlers

import android.text.Editable
import androidx.appcompat.widget.AppCompatEditText
import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import app.maps.MapUtils
import app.annotations.MapMarkerOptions

suspend fun LocationPickerLoad(picker: locationPicker) {
    val gps = picker.locationTrackerGPS
    picker.selectedLatLng = LatLng(gps.latitude, gps.longitude)

    val address = AddressResolverFactory.create(picker).reverseGeocode(
        lat = gps.latitude,
        lng = gps.longitude
    )
    address?.let {
        (picker.binding.f as AppCompatEditText).text = Editable.Factory.getInstance().newEditable(it)
    }

    // Add marker
    picker.mbMap.a(
        MapMarkerOptions().also { it.position = picker.selectedLatLng }
    )

    // Move camera
    val cameraPosition = CameraPosition(
        picker.selectedLatLng,
        12.0,
        -1.0,
        -1.0,
        null
    )
    picker.mbMap.e(
        MapUtils.toCameraUpdate(cameraPosition),
        3000,
        null
    )
}
