/*
 * Turns a search query into a map position for the route finder. GeocodeLocationLambda resolves
 * the query on the IO dispatcher. The map camera then animates to the result, and the
 * reverse-geocoded address of that point fills the origin field. If no position comes back, a
 * toast asks the user to pick a point on the map, and the function returns without moving the
 * camera or touching the field.
 */
package app.handlers

import android.widget.Toast
import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun routeLocationLookup(
    activity: RouteFinderActivity,
    query: String,
) {
    // The lookup runs on IO, and the rest of the function continues on the caller's dispatcher.
    val location = withContext(Dispatchers.IO) {
        GeocodeLocationLambda(
            activity, query, null
        ).m(Unit) as com.mapbox.mapboxsdk.geometry.LatLng?
    } ?: run {
        Toast.makeText(
            activity,
            "Choose Location From Map",
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    // Zoom level 16 is used for the found point.
    val cameraPosition =
        CameraPosition(
            location,
            16.0,
            -1.0, -1.0, null
        )
    // 4000 is the animation length in milliseconds.
    activity.mbMap.animateCamera(
        CameraUpdateFactory
            .newCameraPosition(cameraPosition), 4000, null
    )
    // Only a non-null address overwrites originField; otherwise the field keeps its old text.
    AddressResolverFactory.create(activity).reverseGeocode(
        location.latitude, location.longitude
    )?.let { address ->
        activity.binding.originField.text =
            address
    }
}
