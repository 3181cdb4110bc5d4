/*
 * Reverse-geocodes a coordinate passed to k into a one-line address and pushes it into whichever
 * map screen owns this listener. k picks a per-screen routine by the integer mode. Each routine
 * casts the shared host to its own activity class and runs the blocking Geocoder lookup on a new
 * worker thread. It then returns to the UI thread through runOnUiThread to fill the search text,
 * hide the suggestions list, hand a marker options object to the map and build a zoom-15 camera
 * position. A thrown IOException or a null result shows a toast, while an empty result list leaves
 * the screen untouched. The geocoder, host and mode are fixed at construction and shared by every
 * call.
 */
package app.handlers

import android.content.Context.INPUT_METHOD_SERVICE
import android.location.Geocoder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import app.ads.BaseAdActivity
import app.maps.MapUtils
import app.annotations.MapMarkerOptions
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.e0_2
import java.io.IOException

/**
 * mode must agree with the concrete class of host: 0 EarthMapActivity, 1 MyLocationActivity, 2
 * NevigationActivity, 3 RouteFinderActivity, 4 StretViewActivity, 5 TrafficMapActivity, and any
 * other value, negatives included, locationPicker. A mismatch throws ClassCastException on the
 * caller's thread, inside k, before any lookup thread is started.
 */
class ReverseGeocodeListener(
    val geocoder: Geocoder,
    val host: BaseAdActivity,
    val mode: Int
) : e0_2 {


    // ==========================================
    // EARTH MAP
    // ==========================================
    private fun reverseGeocodeEarthMap(point: LatLng) {
        // The cast happens before the thread starts, so a wrong host fails immediately rather than
        // on the worker thread.
        val activity = host as EarthMapActivity
        val requestId = EarthMapActivity.defaultIndex
        // A fresh LatLng holding the same coordinates is what the worker thread and the UI
        // callback both read.
        val latLng = LatLng(point.latitude, point.longitude)
        // Geocoder.getFromLocation blocks on I/O, so it runs off the UI thread. Every call starts
        // its own thread, so two quick calls can finish in either order, and the later-finishing
        // one decides the text shown.
        Thread {
        try {
            // maxResults is 1, so the list holds at most one Address, and only its first address
            // line is used.
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            activity.runOnUiThread {
            // A null list shows the toast, but an empty list matches neither branch, so nothing
            // visible happens when no address exists for the point.
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    val addr = addresses[0].getAddressLine(0)

                    (activity.binding.searchEditText as AppCompatEditText).setText(addr)
                    (activity.binding.suggestionsListView as ListView).visibility = View.GONE
                    (activity.binding.clearSearchIcon as AppCompatImageView).visibility = View.VISIBLE

                    activity.mbMap.f()
                    // The marker options carry only the position. The map's f is called before a
                    // receives them.
                    val marker = MapMarkerOptions().apply { position = latLng }
                    activity.mbMap.a(marker)

                    // Target is the tapped point and zoom is 15.0. The remaining arguments are
                    // passed as fixed values for every screen.
                    val pos = com.mapbox.mapboxsdk.camera.CameraPosition(latLng, 15.0, -1.0, -1.0, null)
                    // Earth map, street view, traffic map, my location and the picker pass 3500
                    // with the camera update, while navigation and route finder pass 6000.
                    activity.mbMap.e(MapUtils.newCameraPosition(pos), 3500, null)
                }
            } else { Toast.makeText(activity, "No address found. Try again.", Toast.LENGTH_SHORT).show() }
            }
        } catch (e: IOException) {
            // The catch block runs on the worker thread, so the toast has to be posted back to the
            // UI thread.
            e.printStackTrace()
            activity.runOnUiThread { Toast.makeText(activity, "Unable to fetch address. Try again.", Toast.LENGTH_SHORT).show() }
        }
        }.start()
    }

    // ==========================================
    // NAVIGATION
    // ==========================================
    private fun reverseGeocodeNavigation(point: LatLng) {
        // Navigation mode also records the destination, clears route state and reveals the route
        // controls, in addition to the shared address and marker steps.
        val activity = host as NevigationActivity
        val requestId = NevigationActivity.DEFAULT_FLAGS
        val latLng = LatLng(point.latitude, point.longitude)
        Thread {
        try {
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            activity.runOnUiThread {
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    val addr = addresses[0].getAddressLine(0)

                    (activity.binding.searchInput as AppCompatEditText).setText(addr)
                    (activity.binding.clearIcon as AppCompatImageView).visibility = View.VISIBLE
                    (activity.binding.suggestionList as ListView).visibility = View.GONE
                    (activity.binding.bottomPanel as LinearLayout).visibility = View.GONE
                    (activity.binding.routeButton as AppCompatImageButton).visibility = View.GONE

                    // GeoJSON points take longitude first, so the pair is swapped relative to
                    // LatLng. For example, lat 51.5 and lng -0.12 become Point.fromLngLat(-0.12,
                    // 51.5).
                    activity.destination = Point.fromLngLat(latLng.longitude, latLng.latitude)

                    val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // currentFocus is null when no view has focus. A new unattached View has no
                    // window token, so in that case the call hides nothing instead of
                    // dereferencing null.
                    imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)

                    activity.mbMap.f()
                    val marker = MapMarkerOptions().apply { position = latLng }
                    activity.mbMap.a(marker)

                    // If a route object exists, its removeRoute is called and directionsHolder is
                    // cleared. navigationRoute itself keeps its reference, so this branch runs
                    // again on every later lookup.
                    if (activity.navigationRoute != null) {
                        activity.navigationRoute!!.removeRoute()
                        activity.directionsHolder = null
                    }

                    val pos = com.mapbox.mapboxsdk.camera.CameraPosition(latLng, 15.0, -1.0, -1.0, null)

                    (activity.binding.searchButton as AppCompatImageButton).visibility = View.VISIBLE
                    (activity.binding.routePanel as LinearLayout).visibility = View.VISIBLE

                    // The camera call comes after the search button and route panel are shown, so
                    // those views are visible while the camera moves.
                    activity.mbMap.e(MapUtils.newCameraPosition(pos), 6000, null)
                }
            } else { Toast.makeText(activity, "No address found. Try again.", Toast.LENGTH_SHORT).show() }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Unlike the earth map routine, a failed lookup here still dismisses the keyboard
            // along with the toast.
            activity.runOnUiThread {
            Toast.makeText(activity, "Unable to fetch address. Try again.", Toast.LENGTH_SHORT).show()
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)
            }
        }
        }.start()
    }

    /**
     * Dispatch only: the lookup thread is started and true is returned at once, before any address
     * arrives. For example, mode 2 runs the navigation routine, and mode 9 falls through to the
     * location picker, which requires host to be a locationPicker.
     */
    override fun k(point: LatLng): Boolean {
        when (mode) {
            0 -> reverseGeocodeEarthMap(point)
            1 -> reverseGeocodeMyLocation(point)
            2 -> reverseGeocodeNavigation(point)
            3 -> reverseGeocodeRouteFinder(point)
            4 -> reverseGeocodeStreetView(point)
            5 -> reverseGeocodeTrafficMap(point)
            else -> reverseGeocodeLocationPicker(point)
        }
        return true
    }

    // ==========================================
    // STREET VIEW
    // ==========================================
    private fun reverseGeocodeStreetView(point: LatLng) {
        // Street view keeps the point in the activity's currentLatLng instead of converting it to
        // a GeoJSON Point.
        val activity = host as StretViewActivity
        val requestId = StretViewActivity.defaultFlag
        val latLng = LatLng(point.latitude, point.longitude)
        Thread {
        try {
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            activity.runOnUiThread {
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    val addr = addresses[0].getAddressLine(0)

                    (activity.binding.searchEditText as AppCompatEditText).setText(addr)
                    (activity.binding.suggestionsListView as ListView).visibility = View.GONE
                    // Stored only when an address was found, so a failed or empty lookup leaves
                    // the previous currentLatLng in place.
                    activity.currentLatLng = latLng

                    val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)

                    // Street view drives its map through the mapboxMap field, where the other
                    // screens use mbMap.
                    activity.mapboxMap.f()
                    val marker = MapMarkerOptions().apply { position = latLng }
                    activity.mapboxMap.a(marker)

                    val pos = com.mapbox.mapboxsdk.camera.CameraPosition(latLng, 15.0, -1.0, -1.0, null)
                    activity.mapboxMap.e(MapUtils.newCameraPosition(pos), 3500, null)
                    (activity.binding.destinationButton as AppCompatImageButton).visibility = View.VISIBLE
                }
            } else { Toast.makeText(activity, "No address found. Try again.", Toast.LENGTH_SHORT).show() }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread {
            Toast.makeText(activity, "Unable to fetch address. Try again.", Toast.LENGTH_SHORT).show()
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)
            }
        }
        }.start()
    }

    // ==========================================
    // ROUTE FINDER
    // ==========================================
    private fun reverseGeocodeRouteFinder(point: LatLng) {
        // Route finder follows the same sequence as navigation, but on its own binding and state
        // fields.
        val activity = host as RouteFinderActivity
        val requestId = RouteFinderActivity.DEFAULT_MODE

        val latLng = LatLng(point.latitude, point.longitude)

        Thread {
        try {
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            activity.runOnUiThread {
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    val addr = addresses[0].getAddressLine(0)

                    // These binding fields are used with their declared types, so no casts are
                    // needed here.
                    activity.binding.searchEditText.setText(addr)
                    activity.binding.clearSearchIcon.visibility = View.VISIBLE
                    activity.binding.suggestionsListView.visibility = View.GONE
                    activity.binding.initialPanel.visibility = View.GONE
                    activity.binding.initialButton.visibility = View.GONE
                    // Longitude goes first, as in the navigation routine. This point is set before
                    // the keyboard is hidden and the map is updated.
                    activity.destinationPoint = Point.fromLngLat(latLng.longitude, latLng.latitude)

                    val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)

                    activity.mbMap.f()
                    val marker = MapMarkerOptions().apply { position = latLng }
                    activity.mbMap.a(marker)

                    // Only cameraController is cleared after removeRoute. routeCalculator keeps
                    // its reference, so later lookups call removeRoute on it again.
                    if (activity.routeCalculator != null) {
                        activity.routeCalculator!!.removeRoute()
                        activity.cameraController = null
                    }

                    val pos = com.mapbox.mapboxsdk.camera.CameraPosition(latLng, 15.0, -1.0, -1.0, null)

                    activity.binding.destinationButton.visibility = View.VISIBLE
                    activity.binding.destinationPanel.visibility = View.VISIBLE

                    // This uses the same 6000 value as navigation, issued after the destination
                    // panel becomes visible.
                    activity.mbMap.e(MapUtils.newCameraPosition(pos), 6000, null)
                }
            } else { Toast.makeText(activity, "No address found. Try again.", Toast.LENGTH_SHORT).show() }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread {
            Toast.makeText(activity, "Unable to fetch address. Try again.", Toast.LENGTH_SHORT).show()
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)
            }
        }
        }.start()
    }

    // ==========================================
    // TRAFFIC MAP
    // ==========================================
    private fun reverseGeocodeTrafficMap(point: LatLng) {
        // Traffic map hides the initial button, records a destination point and clears route
        // state, then reveals the destination controls after the camera call.
        val activity = host as TrafficMapActivity
        val requestId = TrafficMapActivity.DEFAULT_INDEX
        val latLng = LatLng(point.latitude, point.longitude)
        Thread {
        try {
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            activity.runOnUiThread {
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    val addr = addresses[0].getAddressLine(0)
                    (activity.binding.searchEditText as AppCompatEditText).setText(addr)

                    (activity.binding.suggestionsListView as ListView).visibility = View.GONE
                    (activity.binding.clearSearchIcon as AppCompatImageView).visibility = View.VISIBLE
                    (activity.binding.initialButton as AppCompatImageButton).visibility = View.GONE

                    // The destination point is set before any map call, so it is already updated
                    // even if a later step throws.
                    activity.destinationPoint = Point.fromLngLat(latLng.longitude, latLng.latitude)


                    activity.mbMap.f()

                    val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)
                    val marker = MapMarkerOptions().apply {
                        position = latLng
                    }
                    activity.mbMap.a(marker)

                    // After removeRoute, placesHelper is set to null while routeHelper is left as
                    // is, so this branch is taken on each later lookup.
                    if (activity.routeHelper != null) {
                        activity.routeHelper!!.removeRoute()
                        activity.placesHelper = null
                    }

                    // The camera position is built inline with the same target and zoom 15.0 as
                    // the other screens, and paired with 3500.
                    activity.mbMap.e(MapUtils.newCameraPosition(com.mapbox.mapboxsdk.camera.CameraPosition(latLng, 15.0, -1.0, -1.0, null)), 3500, null)
                    activity.binding.destinationButton.visibility = View.VISIBLE
                    activity.binding.destinationPanel.visibility = View.VISIBLE
                }
            } else { Toast.makeText(activity, "No address found. Try again.", Toast.LENGTH_SHORT).show() }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread {
            Toast.makeText(activity, "Unable to fetch address. Try again.", Toast.LENGTH_SHORT).show()
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)
            }
        }
        }.start()
    }

    // ==========================================
    // LOCATION PICKER
    // ==========================================
    private fun reverseGeocodeLocationPicker(point: LatLng) {
        // The location picker is the fallback for every mode outside 0 to 5.
        val activity = host as locationPicker
        val requestId = locationPicker.defaultFlag
        val latLng = LatLng(point.latitude, point.longitude)
        Thread {
        try {
            // The result list goes through the same null and empty checks as the other routines,
            // so an empty list here also produces no toast.
            val list = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            activity.runOnUiThread {
            if (list != null) {
                if (list.isNotEmpty()) {
                    val addr = list[0].getAddressLine(0)

                    (activity.binding.f as AppCompatEditText).setText(addr)
                    (activity.binding.p as AppCompatButton).visibility = View.VISIBLE
                    (activity.binding.k as ListView).visibility = View.GONE

                    // The keyboard is hidden before the map update, as in the other routines that
                    // hide it.
                    val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)

                    activity.mbMap.f()
                    val marker = MapMarkerOptions().apply { position = latLng }
                    activity.mbMap.a(marker)

                    val pos = com.mapbox.mapboxsdk.camera.CameraPosition(latLng, 15.0, -1.0, -1.0, null)
                    // The picker uses the short 3500 value and sets binding.p visible both before
                    // and after this call.
                    activity.mbMap.e(MapUtils.newCameraPosition(pos), 3500, null)

                    (activity.binding.p as AppCompatButton).visibility = View.VISIBLE
                }
            } else { Toast.makeText(activity, "No address found. Try again.", Toast.LENGTH_SHORT).show() }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread {
            Toast.makeText(activity, "Unable to fetch address. Try again.", Toast.LENGTH_SHORT).show()
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)
            }
        }
        }.start()
    }

    // ==========================================
    // MY LOCATION
    // ==========================================
    private fun reverseGeocodeMyLocation(point: LatLng) {
        // My location shows the destination panel and button without storing any destination point
        // or touching route state.
        val activity = host as MyLocationActivity
        val requestId = MyLocationActivity.DEFAULT_FLAG
        val latLng = LatLng(point.latitude, point.longitude)
        Thread {
        try {
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            activity.runOnUiThread {
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    val addr = addresses[0].getAddressLine(0)

                    activity.binding.searchEditText.setText(addr)
                    // The destination panel and button are set visible here and again after the
                    // camera call. Either assignment alone leaves them visible.
                    activity.binding.destinationPanel.visibility = View.VISIBLE
                    activity.binding.destinationButton.visibility = View.VISIBLE
                    activity.binding.suggestionsListView.visibility = View.GONE

                    val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)

                    // The map calls follow the keyboard dismissal, matching the order in the
                    // navigation and route finder routines.
                    activity.mbMap.f()
                    val marker = MapMarkerOptions().apply { position = latLng }
                    activity.mbMap.a(marker)

                    val pos = com.mapbox.mapboxsdk.camera.CameraPosition(latLng, 15.0, -1.0, -1.0, null)
                    activity.mbMap.e(MapUtils.newCameraPosition(pos), 3500, null)

                    activity.binding.destinationPanel.visibility = View.VISIBLE
                    activity.binding.destinationButton.visibility = View.VISIBLE
                }
            } else { Toast.makeText(activity, "No address found. Try again.", Toast.LENGTH_SHORT).show() }
            }
        } catch (e: IOException) {
            // The stack trace is printed on the worker thread before the UI-thread toast is
            // queued.
            e.printStackTrace()
            activity.runOnUiThread {
            Toast.makeText(activity, "Unable to fetch address. Try again.", Toast.LENGTH_SHORT).show()
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((activity.currentFocus ?: android.view.View(activity)).windowToken, 0)
            }
        }
        }.start()
    }
}
