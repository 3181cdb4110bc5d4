/*
 * Looks up up to ten candidate address lines for a typed address and hands them to
 * UpdateAddressListJob on the main thread, posting an empty list when the lookup throws.
 */
package app.handlers

import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun geocodeAddress(
    activity: MyLocationActivity,
    address: String
) {

    val geocoder = Geocoder(activity)

    try {
        // Blocking call that runs on the caller's dispatcher, since only the hand-off below
        // switches to Main.
        val addresses = geocoder.getFromLocationName(address, 10)
        val addressList = ArrayList<String>()

        // A null result skips the loop, so an empty list is posted.
        addresses?.forEach { result ->
            addressList.add(result.getAddressLine(0))
        }

        // Hand the results over on the main thread
        withContext(Dispatchers.Main) {
            UpdateAddressListJob(activity, addressList, null).invokeSuspend(Unit)
        }

    } catch (e: IOException) {
        // On I/O failure an empty list is posted to the activity.
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            UpdateAddressListJob(activity, ArrayList<String>(), null).invokeSuspend(Unit)
        }
    }
}
