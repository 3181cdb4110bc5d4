/*
 * Geocodes a search string off the main thread, then moves the map camera to the result at zoom 16
 * and fills the address field with a reverse-geocoded name; when no coordinates are found it shows
 * a toast instead.
 */
package app.handlers

import android.widget.Toast
import app.config.AddressResolverFactory
import app.maps.MapUtils
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import com.mapbox.mapboxsdk.camera.CameraPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchLocation(activity: NevigationActivity, search: String) {
        // The task is run as a suspend block on Dispatchers.IO, and a null LatLng selects the
        // toast branch.
        val locationCoordinates = withContext(Dispatchers.IO) {
            (GeocodeLocationTask(activity, search, null) as suspend kotlinx.coroutines.CoroutineScope.() -> com.mapbox.mapboxsdk.geometry.LatLng?)(this)
        }
        if (locationCoordinates != null) {
            activity.mbMap.e(
                MapUtils.cameraUpdateOf(
                    CameraPosition(locationCoordinates, 16.0, -1.0, -1.0, null)
                ), 4000, null
            )
            val addressName = AddressResolverFactory.create(activity).reverseGeocode(locationCoordinates.b(), locationCoordinates.c())
            // A null address leaves the field's existing text unchanged.
            addressName?.let { activity.binding.addressText.setText(it) }
        } else {
            Toast.makeText(activity, "Choose Location From Map", Toast.LENGTH_SHORT).show()
        }
    }
