/*
 * Stores the tracker's coordinates as currentLatLng and reverse-geocodes that same point; a
 * non-null address replaces the search input text, and a null address leaves it as it was.
 */
package app.handlers

import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Reverse-geocode and update UI text
 */
suspend fun MyLocationAddressLoad(activity: MyLocationActivity) {

    val gps = activity.locationTrackerGPS
    activity.currentLatLng = LatLng(gps.latitude, gps.longitude)

    AddressResolverFactory.create(activity).reverseGeocode(
        lat = gps.latitude,
        lng = gps.longitude
    )?.let { activity.binding.searchInput.setText(it) }
}
