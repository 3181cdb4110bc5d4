/*
 * Stores the tracker's current position in activity.currentLatLng and reverse-geocodes it with the
 * resolver from AddressResolverFactory. A returned address is written into destinationTxt.
 */
package app.handlers

import androidx.appcompat.widget.AppCompatEditText

import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun StreetViewAddressCoroutine(activity: StretViewActivity) {
    val tracker = activity.locationTracker
    activity.currentLatLng = LatLng(tracker.latitude, tracker.longitude)
    val resolver = AddressResolverFactory.create(activity)
    val address = resolver.reverseGeocode(tracker.latitude, tracker.longitude)
    // With a null address the field keeps whatever text it had.
    if (address != null) {
        (activity.binding.destinationTxt as AppCompatEditText).setText(address)
    }
}
