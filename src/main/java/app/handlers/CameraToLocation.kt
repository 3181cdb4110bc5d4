/*
 * Reads the current GPS tracker position, stores it on the traffic map activity as a LatLng and as
 * a Mapbox Point, reverse geocodes it, and passes a camera update centred there at zoom 12 to the
 * map with 3000.
 */
package app.handlers

import app.config.AddressResolverFactory
import app.maps.MapUtils
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng

suspend fun cameraToLocation(activity: TrafficMapActivity) {
    val location = activity.locationTrackerGPS
    activity.latLng = LatLng(location.latitude, location.longitude)
    // Point.fromLngLat takes longitude first, the reverse of LatLng's argument order.
    activity.originPoint = Point.fromLngLat(location.longitude, location.latitude)

    val resolver = AddressResolverFactory.create(activity)
    val readable = resolver.reverseGeocode(location.latitude, location.longitude)

    val camera = CameraPosition.Builder()
        .target(activity.latLng)
        .zoom(12.0)
        .build()

    activity.mbMap.e(
        MapUtils.cameraUpdate(camera),
        3000,
        null
    )
}

/** The re-centre launched after the traffic map is cleared: the same steps as at start. */
suspend fun TrafficMapClickSearch(activity: TrafficMapActivity) = cameraToLocation(activity)
