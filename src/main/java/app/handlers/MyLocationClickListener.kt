/*
 * Handles the buttons of the my-location screen, with the action number choosing the branch. 0
 * hides the keyboard and runs a DispatchTask search for the typed text, 2 to 4 pass a Mapbox style
 * URI to mbMap.s, and 5 and 6 copy or share a Google Maps search link for the input. 7 and 8 reset
 * the map and tracker and launch a location coroutine. Every action above 8 only makes the search
 * input focusable.
 */
package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import app.location.LocationTracker
import app.transport.DispatchTask
import app.tasks.ReenableViewTask
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity
import kotlinx.coroutines.launch

import java.util.concurrent.Executors

class MyLocationClickListener(
    val activity: MyLocationActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {

            0 -> {
                val text = activity.binding.searchInput.getText()
                if (text != null && text.length > 0) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((activity.getCurrentFocus() ?: View(activity)).windowToken, 0)
                    val query = activity.binding.searchInput.getText().toString()
                    // A fresh single-thread executor runs one DispatchTask, which gets the query,
                    // the activity twice, a main-looper Handler and 2.
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute(
                        DispatchTask(activity, query, activity, Handler(Looper.getMainLooper()), 2)
                    )
                    // Calling shutdown right after execute still lets the submitted task run, and
                    // the thread then ends instead of staying idle.
                    executor.shutdown()
                } else {
                    Toast.makeText(activity, "Location required.", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> activity.finish()

            2 -> {
                // Each style branch only passes a different style URI and shows a different toast.
                activity.mbMap.s("mapbox://styles/mapbox/satellite-v9", null)
                Toast.makeText(activity, "Now 3D  map", Toast.LENGTH_SHORT).show()
            }

            3 -> {
                activity.mbMap.s("mapbox://styles/mapbox/satellite-streets-v11", null)
                Toast.makeText(activity, "Now SATELLITE  map", Toast.LENGTH_SHORT).show()
            }

            4 -> {
                activity.mbMap.s("mapbox://styles/mapbox/streets-v11", null)
                Toast.makeText(activity, "Now light map ", Toast.LENGTH_SHORT).show()
            }

            5 -> {
                // The `!!` throws if the input's text is null; empty text gives the "Address not
                // find" toast.
                if (activity.binding.searchInput.getText()!!.length > 0) {
                    // The input is URL-encoded after query=, e.g. "Le Marais" gives
                    // ...?api=1&query=Le%20Marais.
                    val data = "https://www.google.com/maps/search/?api=1&query=${Uri.encode(activity.binding.searchInput.text.toString())}"
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", data))
                    Toast.makeText(activity, "Text copied into clipboard", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Address not find", Toast.LENGTH_SHORT).show()
                }
                // The clicked view is disabled and ReenableViewTask is posted to run after 1000
                // ms, so repeat taps in that second do nothing. A null view skips this step.
                v?.apply {
                    isEnabled = false
                    postDelayed(ReenableViewTask(this, 3), 1000)
                }
            }

            6 -> {
                if (activity.binding.searchInput.getText()!!.length > 0) {
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // The share text is the same encoded search link that action 5 copies.
                        val data = "https://www.google.com/maps/search/?api=1&query=${Uri.encode(activity.binding.searchInput.text.toString())}"
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, data)
                        activity.startActivity(Intent.createChooser(shareIntent, ""))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(activity, "Address not find", Toast.LENGTH_SHORT).show()
                }
            }

            7 -> {
                // Action 7 keeps the typed text, while action 8 below also clears it and hides the
                // fab and clear buttons.
                activity.binding.resultsList.setVisibility(View.GONE)
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((activity.getCurrentFocus() ?: View(activity)).windowToken, 0)
                activity.mbMap.f()
                // A new LocationTracker replaces the old one before the coroutine is launched.
                activity.locationTrackerGPS = LocationTracker(activity)
                // Action 7 launches MyLocationLoad, while action 8 launches
                // moveCameraToCurrentLocation.
                activity.lifecycleScope.launch { MyLocationLoad(activity) }
            }

            8 -> {
                activity.binding.searchInput.setText("")
                activity.binding.resultsList.setVisibility(View.GONE)
                activity.binding.fabButton.setVisibility(View.GONE)
                activity.binding.clearButton.setVisibility(View.GONE)
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((activity.getCurrentFocus() ?: View(activity)).windowToken, 0)
                activity.mbMap.f()
                activity.locationTrackerGPS = LocationTracker(activity)
                activity.lifecycleScope.launch { moveCameraToCurrentLocation(activity) }
            }

            else -> activity.binding.searchInput.setFocusable(true)
        }
    }
}
