/*
 * Builds the home screen menu as an ordered list of Place entries, each pairing a localized label
 * with an icon and a background drawable. Eighteen entries are always present. A nineteenth
 * placeholder, with a blank title and no drawables, is inserted after the sixth when a network is
 * connected and AppConfig.showEmptyItem is set. Because the list is positional, inserting or
 * reordering entries changes the index of every later entry.
 */
package app.home

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import config.AppConfig
import tb.Place

suspend fun MainActivity.menuItemsLoader(): MutableList<Place> {
  val list = ArrayList<Place>()
  list.add(Place(getString(R.string.route_finder), R.drawable.icon1, R.drawable.nearby_places_button_three))
  list.add(Place(getString(R.string.street_view), R.drawable.icon2, R.drawable.nearby_places_button_red))
  list.add(Place(getString(R.string.earth_map), R.drawable.icon3, R.drawable.earthmap_places_button))
  list.add(Place(getString(R.string.voice_search), R.drawable.icon4, R.drawable.earthmap_places_button))
  list.add(Place(getString(R.string.traffic_map), R.drawable.icon5, R.drawable.nearby_places_button_four))
  list.add(Place(getString(R.string.countryinfo), R.drawable.icon6, R.drawable.nearby_places_button_red))
  
  // A network counts as connected if any entry in the device's network list is in the CONNECTED
  // state.
  val isConnected = (getSystemService("connectivity") as ConnectivityManager).allNetworkInfo
      .any { it.state == NetworkInfo.State.CONNECTED }
  // With the placeholder present, my_location moves from index 6 to 7 and weather from 17 to 18;
  // when offline or with the flag off, the list stays at 18 entries.
  if (isConnected && AppConfig.showEmptyItem) list.add(Place("", null, null))
  
  list.add(Place(getString(R.string.my_location), R.drawable.icon7, R.drawable.nearby_places_button_three))
  list.add(Place(getString(R.string.world_clock), R.drawable.icon8, R.drawable.nearby_places_button_red))
  list.add(Place(getString(R.string.famous_places), R.drawable.icon9, R.drawable.earthmap_places_button))
  list.add(Place(getString(R.string.nearby_places), R.drawable.icon10, R.drawable.earthmap_places_button))
  list.add(Place(getString(R.string.savedlocation), R.drawable.icon11, R.drawable.nearby_places_button_four))
  list.add(Place(getString(R.string._3d_nmap), R.drawable.icon12, R.drawable.nearby_places_button_red))
  list.add(Place(getString(R.string.compass_ndirection), R.drawable.icon13, R.drawable.nearby_places_button_red))
  list.add(Place(getString(R.string.qr_code), R.drawable.icon14, R.drawable.earthmap_places_button))
  list.add(Place(getString(R.string.speedometer), R.drawable.icon15, R.drawable.nearby_places_button_three))
  list.add(Place(getString(R.string.currency_converter), R.drawable.icon16, R.drawable.nearby_places_button_four))
  list.add(Place(getString(R.string.area_measure), R.drawable.icon17, R.drawable.nearby_places_button_red))
  list.add(Place(getString(R.string.weather), R.drawable.icon18, R.drawable.earthmap_places_button))
  
  return list
}
