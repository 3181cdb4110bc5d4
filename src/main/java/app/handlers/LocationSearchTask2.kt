/*
 * Asks the platform Geocoder for at most ten addresses that match the query, then passes the first
 * address line of each to LocationPickerAddressUpdate on the main dispatcher. An IOException from
 * the lookup is printed, and an empty list is delivered in its place, so the picker is updated
 * either way.
 */
package app.handlers

import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.ArrayList

suspend fun LocationSearchTask2(
    locationPicker: locationPicker,
    query: String
) {
    try {
        val geocoder = Geocoder(locationPicker)
        val addresses = geocoder.getFromLocationName(query, 10)
        val addressList = ArrayList<String>()
        // If Geocoder returns null, the list stays empty and the empty list is still delivered.
        addresses?.forEach {
            addressList.add(it.getAddressLine(0))
        }
        withContext(Dispatchers.Main) {
            LocationPickerAddressUpdate(
                locationPicker, addressList, null
            ).m(Unit)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            LocationPickerAddressUpdate(
                locationPicker, ArrayList<String>(), null
            ).m(Unit)
        }
    }
}
