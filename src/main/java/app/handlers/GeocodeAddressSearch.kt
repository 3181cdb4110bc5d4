/*
 * Looks up at most ten places matching a typed address with the platform Geocoder and keeps the
 * first address line of each. It then passes that list to AddressListUpdate on the main
 * dispatcher. The blocking lookup runs on whatever dispatcher the caller uses. On an IOException
 * an empty list is passed instead, so the list is still refreshed after a failed lookup.
 */
package app.handlers

import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.ArrayList

suspend fun geocodeAddressSearch(
    activity: EarthMapActivity,
    address: String,
) {
    val geocoder =
        Geocoder(activity)
    try {
        // Asks for at most 10 matches; a null result skips the loop and yields an empty list.
        val addressList =
            geocoder.getFromLocationName(
                address, 10
            )
        val addressLines =
            ArrayList<String>()
        addressList?.let { addressList ->
            for (address in addressList) {
                val addressLine: String =
                    address.getAddressLine(0)
                addressLines.add(
                    addressLine
                )
            }
        }
        // Delivery happens on Dispatchers.Main, after the whole list has been built.
        withContext(Dispatchers.Main) {
            AddressListUpdate(
                activity,
                addressLines,
                null
            ).invokeSuspend(Unit)
        }
    } catch (e: IOException) {
        // On IOException the list is updated with no entries.
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            AddressListUpdate(
                activity,
                ArrayList<String>(),
                null
            ).invokeSuspend(Unit)
        }
    }
}
