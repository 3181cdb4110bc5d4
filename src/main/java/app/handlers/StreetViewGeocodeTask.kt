/*
 * Resolves a place name to at most 10 addresses with the platform Geocoder, keeps the first
 * address line of each, and passes the list to StretViewAddressUpdate, calling m(Unit) on the main
 * dispatcher.
 */
package app.handlers

import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

suspend fun StreetViewGeocodeTask(
    activity: StretViewActivity,
    address: String
) {
    try {
        val geocoder = Geocoder(activity)
        val addressList = geocoder.getFromLocationName(address, 10)

        val results = ArrayList<String>().apply {
            addressList?.forEach { add(it.getAddressLine(0)) }
        }
        withContext(Dispatchers.Main) { StretViewAddressUpdate(activity, results, null).m(Unit) }

    } catch (e: IOException) {
        e.printStackTrace()
        // An IOException still ends in an update, with an empty list; a null addressList likewise
        // gives an empty list.
        withContext(Dispatchers.Main) { StretViewAddressUpdate(activity, ArrayList<String>(), null).m(Unit) }
    }
}
