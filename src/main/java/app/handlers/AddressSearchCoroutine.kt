/*
 * Looks up a free-text place name with the platform Geocoder, asking for at most ten matches, and
 * keeps the first address line of each match as a string. It then passes that list to
 * NevigationAddressUpdate on the main thread. An I/O failure leads to the same update with an
 * empty list.
 */
package app.handlers

import android.location.Address
import android.location.Geocoder

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException

suspend fun AddressSearchCoroutine(activity: NevigationActivity, query: String) {
    val geocoder = Geocoder(activity)
    try {
        val addresses: List<Address>? = geocoder.getFromLocationName(query, 10)
        val results = ArrayList<String>()
        // A null result from the geocoder gives an empty list, the same as a lookup that found
        // nothing.
        addresses?.forEach { address -> results.add(address.getAddressLine(0)) }
        // Switching to Dispatchers.Main means the update runs on the main thread whichever
        // dispatcher this function was called on.
        withContext(Dispatchers.Main) {
            (NevigationAddressUpdate(activity, results, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    } catch (ex: IOException) {
        // On I/O failure the list is updated with no entries.
        ex.printStackTrace()
        withContext(Dispatchers.Main) {
            (NevigationAddressUpdate(activity, ArrayList<String>(), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }
}
