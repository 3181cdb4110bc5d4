/*
 * Geocodes a typed place name to its first match, stores it as the activity's destination, drops a
 * marker there and animates the camera to it. No match and an IOException from the geocoder each
 * run their own handler on the main thread. The success path makes its map calls on whatever
 * dispatcher route() was called from. LocateAddressTask wraps route() as a coroutine block.
 */
package app.handlers

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NavigationGeocodeRoutine(
    private val geocoder: Geocoder,
    private val query: String,
    private val activity: NevigationActivity,
    private val context: Context
) {
    @Suppress("DEPRECATION")
    suspend fun route() {
        try {
            // Asks for at most one result; getFromLocationName blocks until the geocoder answers
            // and may return null or an empty list.
            val addresses: List<Address>? = geocoder.getFromLocationName(query, 1)
            if (!addresses.isNullOrEmpty()) {
                val location: Address = addresses[0]
                // Point takes longitude first, while the LatLng below takes latitude first.
                val position = Point.fromLngLat(location.longitude, location.latitude)
                activity.destination = position
                val latLng = LatLng(location.latitude, location.longitude)
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                activity.mbMap.addMarker(markerOptions)
                val newPosition = CameraPosition.Builder()
                    .target(latLng)
                    .zoom(14.0)
                    .build()
                // A 300 ms animation to zoom 14, centred on the new marker.
                activity.mbMap.animateCamera(CameraUpdateFactory.newCameraPosition(newPosition), 300)
            } else {
                // The handler object is cast to a suspend block and invoked with the main-thread
                // scope that withContext provides.
                withContext(Dispatchers.Main) {
                    (LocationNotFoundHandler(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                }
            }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) {
                (LocationErrorHandler(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
            }
            // The stack trace prints only after the error handler has run on the main thread.
            e.printStackTrace()
        }
    }
}

/** The coroutine PlaceClickListener launches for a picked navigation suggestion. */
fun LocateAddressTask(geocoder: Geocoder, query: String, activity: NevigationActivity, context: Context, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { NavigationGeocodeRoutine(geocoder, query, activity, context).route() }
