/*
 * Takes the GPS tracker's current position, stores it as lastLatLng, then reverse geocodes it
 * through the resolver that AddressResolverFactory creates.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity
import com.mapbox.mapboxsdk.geometry.LatLng
import app.config.AddressResolverFactory

suspend fun EarthMapActivity.locateCurrentTask() {
  val tracker = locationTrackerGPS
  val lat = tracker.getLatitude()
  val lng = tracker.getLongitude()
  // lastLatLng takes the tracker position before the address lookup runs.
  lastLatLng = LatLng(lat, lng)
  
  val resolver = AddressResolverFactory.create(this)
  val address = resolver.reverseGeocode(tracker.getLatitude(), tracker.getLongitude())
  // A null address leaves the search field's existing text unchanged.
  address?.let { binding.searchInput.setText(it) }
}
