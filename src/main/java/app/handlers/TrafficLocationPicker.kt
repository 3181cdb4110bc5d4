/*
 * Geocodes the typed search text on the IO dispatcher and, when a position comes back, passes a
 * camera update centred there at zoom 16 to the map with 4000, then reverse geocodes that point
 * into the title. A null position shows a toast asking the user to choose a location from the map,
 * and the function stops there.
 */
package app.handlers

import android.widget.Toast
import app.config.AddressResolverFactory
import app.maps.MapUtils
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun trafficLocationPicker(
    activity: TrafficMapActivity,
    searchText: String
) {
    // withContext suspends until GeocodeAddressTask2 completes on IO and resumes on the caller's
    // dispatcher, so the toast and view updates below run there.
    val latLng = withContext(
        Dispatchers.IO, GeocodeAddressTask2(activity, searchText, null) as suspend kotlinx.coroutines.CoroutineScope.() -> LatLng?
    ) as LatLng?

    if (latLng == null) {
        Toast.makeText(activity, "Choose Location From Map", Toast.LENGTH_SHORT).show()
        return
    }

    val camera = CameraPosition.Builder()
        .target(latLng)
        .zoom(16.0)
        .build()

    activity.mbMap.e(
        MapUtils.cameraUpdate(camera),
        4000,
        null
    )

    val resolver = AddressResolverFactory.create(activity)
    val readable = resolver.reverseGeocode(latLng.latitude, latLng.longitude)

    // A null reverse-geocode result keeps the previous title.
    readable?.let {
        activity.binding.title.text = it
    }
}
