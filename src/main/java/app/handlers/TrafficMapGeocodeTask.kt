/*
 * Turns a place name into a destination on TrafficMapActivity's map. It geocodes the text to one
 * match, stores it as destinationPoint, adds a marker and moves the camera there. An empty result
 * runs LocationNotFoundTask on the main thread, and an I/O failure runs LocationErrorToast there.
 * LocateTrafficTargetTask wraps the lookup as a coroutine block. performGeocoding passes typed
 * text to DispatchTask with code 7.
 */
package app.handlers

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * trafficMapGeocodeTask — TrafficMapActivity
 */

internal suspend fun trafficMapGeocodeTask(
    geocoder: Geocoder,
    text: String,
    act: TrafficMapActivity,
    ctx: Context
) {
    try {
        // At most one match is requested. A null list is treated the same as an empty one.
        val addressList: List<Address>? = geocoder.getFromLocationName(text, 1)
        if (addressList.isNullOrEmpty()) {
            // The task is cast to a block over CoroutineScope so withContext can run it on the
            // main thread. The return then skips the marker and camera steps.
            withContext(Dispatchers.Main, LocationNotFoundTask(ctx, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            return
        }
        val address: Address = addressList[0]
        act.destinationPoint = Point.fromLngLat(address.longitude, address.latitude)
        val destLatLng = LatLng(address.latitude, address.longitude)
        act.mbMap.addMarker(MarkerOptions().position(destLatLng))
        // Zoom 14 over 300 ms makes a quick jump, unlike the three- and four-second moves used for
        // the user's own position.
        act.mbMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(destLatLng, 14.0, -1.0, -1.0, null)
            ), 300
        )
    } catch (ex: IOException) {
        // Only IOException is handled. Any other exception from the geocoder propagates to the
        // caller.
        withContext(Dispatchers.Main, LocationErrorToast(ctx, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        ex.printStackTrace()
    }
}

/** The coroutine PlaceClickListener launches for a picked traffic map suggestion. */
fun LocateTrafficTargetTask(geocoder: Geocoder, query: String, act: TrafficMapActivity, ctx: Context, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { trafficMapGeocodeTask(geocoder, query, act, ctx) }

/** Geocodes the typed destination for the traffic map (DispatchTask's traffic case, then the route request). */
fun performGeocoding(query: String, activity: TrafficMapActivity, handler: android.os.Handler) =
    app.transport.DispatchTask(activity, query, activity, handler, 7).run()
