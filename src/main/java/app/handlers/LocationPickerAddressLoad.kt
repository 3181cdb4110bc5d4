/*
 * Copies the picker's GPS position into selectedLatLng, then reverse-geocodes it and sets the
 * address on binding.f cast to AppCompatEditText; a null result leaves that field unchanged.
 */
package app.handlers

import androidx.appcompat.widget.AppCompatEditText
import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun LocationPickerAddressLoad(picker: locationPicker) {
    val l = picker.locationTrackerGPS
    picker.selectedLatLng = LatLng(l.latitude, l.longitude)

    AddressResolverFactory.create(picker).reverseGeocode(
        lat = l.latitude,
        lng = l.longitude
    )?.let { (picker.binding.f as AppCompatEditText).setText(it) }
}
