/*
 * Refreshes the activity's stored position from its GPS tracker as a LatLng and a longitude-first
 * Point, then reverse geocodes it and shows the address in the title; a null result leaves the
 * title as it was.
 */
package app.handlers

import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun locationUpdater(activity: TrafficMapActivity) {
    val location = activity.locationTrackerGPS
    activity.latLng = LatLng(location.latitude, location.longitude)
    activity.originPoint = Point.fromLngLat(location.longitude, location.latitude)

    val resolver = AddressResolverFactory.create(activity)
    val readable = resolver.reverseGeocode(location.latitude, location.longitude)

    readable?.let {
        activity.binding.title.text = it
    }
}
