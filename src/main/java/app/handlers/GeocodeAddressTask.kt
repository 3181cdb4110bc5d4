/*
 * Resolves a free-text query into up to ten address lines with the platform Geocoder, then hands
 * them to SearchChangeListener, which runs as a block on the main dispatcher.
 */
package app.handlers

import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ThreeDMapActivity.geocodeAddressTask(addressQuery: String) {
  val geo = Geocoder(this@geocodeAddressTask)
  try {
    val addresses = geo.getFromLocationName(addressQuery, 10)
    val addressList = ArrayList<String>()
    
    // Only the first address line of each result is kept, and a null result leaves the list empty.
    addresses?.forEach { addressModel -> addressList.add(addressModel.getAddressLine(0)) }
    
    val searchChange = SearchChangeListener(this@geocodeAddressTask, addressList)
    withContext(Dispatchers.Main, searchChange)
  } catch (e: IOException) {
    e.printStackTrace()
    // A failed lookup still reaches SearchChangeListener, but with an empty list.
    withContext(Dispatchers.Main, SearchChangeListener(this@geocodeAddressTask, ArrayList<String>()))
  }
}
