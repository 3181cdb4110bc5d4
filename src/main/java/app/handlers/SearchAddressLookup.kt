package app.handlers

import android.location.Address
import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchAddressLookup(
    private val activity: SearchAddressActivity,
    private val address: String
) {
    @Suppress("DEPRECATION")
    suspend fun lookup() {
        // Up to 10 matches are requested. A null or empty result still reaches AddressListUpdater,
        // as an empty list.
        val geocoder = Geocoder(activity)
        try {
            val addressList: List<Address>? = geocoder.getFromLocationName(address, 10)
            val addressStr = ArrayList<String>()
            if (!addressList.isNullOrEmpty()) {
                for (result in addressList) {
                    addressStr.add(result.getAddressLine(0))
                }
            }
            // AddressListUpdater is built on the main thread. After an IOException it is not
            // called at all.
            withContext(Dispatchers.Main) {
                AddressListUpdater(activity, addressStr)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
