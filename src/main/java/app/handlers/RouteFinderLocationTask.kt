/*
 * Stores the current GPS fix on RouteFinderActivity as latLng and originPoint and shows its
 * reverse-geocoded address, without moving the camera.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import app.config.AddressResolverFactory

suspend fun routeFinderLocationTask(activity: RouteFinderActivity) {
    val tracker = activity.locationTrackerGPS
    activity.latLng = LatLng(tracker.latitude, tracker.longitude)
    activity.originPoint = Point.fromLngLat(tracker.longitude, tracker.latitude)
    val resolver = AddressResolverFactory.create(activity)
    val address =
        resolver.reverseGeocode(tracker.latitude, tracker.longitude) ?: return
    activity.binding.addressText.setText(address)
}
