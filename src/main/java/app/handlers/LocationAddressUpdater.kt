/*
 * Copies the GPS tracker's current fix into the activity's latLng and origin, then
 * reverse-geocodes the same coordinates and shows the result in addressText, leaving the text
 * unchanged when no address comes back.
 */
package app.handlers

import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng

class LocationAddressUpdater(private val activity: NevigationActivity) {
    suspend fun update() {
        val tracker = activity.locationTrackerGPS
        activity.latLng = LatLng(tracker.latitude, tracker.longitude)
        // Point.fromLngLat takes longitude first, unlike LatLng above.
        activity.origin = Point.fromLngLat(tracker.longitude, tracker.latitude)
        val resolver = AddressResolverFactory.create(activity)
        val address = resolver.reverseGeocode(tracker.latitude, tracker.longitude)
        address?.let { activity.binding.addressText.text = it }
    }
}
