/*
 * Geocodes a free-text address to at most ten matches and passes their first address lines to
 * AddressListUpdater on the main thread. invoke() lets an instance be used directly as a suspend
 * block that takes a CoroutineScope; the scope is not used.
 */
package app.handlers

import android.location.Address
import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchAddressLookup @JvmOverloads constructor(
    private val activity: SearchAddressActivity,
    private val address: String,
    continuation: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = lookup()

    @Suppress("DEPRECATION")
    suspend fun lookup() {
        val geocoder = Geocoder(activity)
        try {
            // Asks for up to 10 matches; a null or empty result leaves addressStr empty, and that
            // empty list is still passed on.
            val addressList: List<Address>? = geocoder.getFromLocationName(address, 10)
            val addressStr = ArrayList<String>()
            if (!addressList.isNullOrEmpty()) {
                for (result in addressList) {
                    addressStr.add(result.getAddressLine(0))
                }
            }
            // AddressListUpdater is built on the main thread. After an IOException it is
            // called with an empty list.
            withContext(Dispatchers.Main) {
                AddressListUpdater(activity, addressStr, null).invokeSuspend(Unit)
            }

        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                AddressListUpdater(activity, ArrayList<String>(), null).invokeSuspend(Unit)
            }
        }
    }
}
