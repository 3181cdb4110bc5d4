/*
 * Handles every click on the location picker screen through one listener type whose action code
 * picks the behaviour. Codes 0, 2 and 3 each pass a different map style URI to mbMap and show a
 * toast; 1, 7 and the fallback reset the search input; 4 and 5 close the screen, and 5 returns the
 * typed text as a result; 6 makes the edit text focusable. The reset paths that also hide the
 * keyboard replace locationTrackerGPS with a new LocationTracker and then launch a coroutine on
 * the picker's lifecycleScope, so that coroutine sees the fresh tracker.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import app.location.LocationTracker
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker
import kotlinx.coroutines.launch

class LocationPickerClickListener(
    private val picker: locationPicker,
    private val action: Int,
) : View.OnClickListener {

    /**
     * Any action outside 0 through 7 falls to the else branch, so an unexpected code still hides
     * the list and starts a load instead of doing nothing.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val locationPicker: locationPicker = picker
                locationPicker.mbMap.s("mapbox://styles/mapbox/satellite-v9", null)
                Toast.makeText(locationPicker, "Now 3D  map", Toast.LENGTH_SHORT).show()
            }

            1 -> {
                val locationPicker2: locationPicker = picker
                (locationPicker2.binding.f as AppCompatEditText).setText("")
                (locationPicker2.binding.k as ListView).visibility = View.GONE
                (locationPicker2.binding.p as AppCompatButton).visibility = View.GONE
                val inputMethodManager: InputMethodManager =
                    locationPicker2.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // currentFocus is null when no view holds focus; the fallback View lets
                // hideSoftInputFromWindow be called either way.
                val view2: View =
                    locationPicker2.currentFocus ?: View(locationPicker2)
                inputMethodManager.hideSoftInputFromWindow(view2.windowToken, 0)
                locationPicker2.mbMap.f()
                // Assigned before the launch so that the coroutine started next works with this
                // new tracker rather than an earlier one.
                locationPicker2.locationTrackerGPS = LocationTracker(locationPicker2)
                // The job is tied to the picker's lifecycle and is cancelled when the activity is
                // destroyed.
                locationPicker2.lifecycleScope.launch {
                    moveCameraToPicker(locationPicker2)
                }
            }

            2 -> {
                val locationPicker3: locationPicker = picker
                locationPicker3.mbMap.s("mapbox://styles/mapbox/satellite-streets-v11", null)
                Toast.makeText(locationPicker3, "Now SATELLITE  map", Toast.LENGTH_SHORT).show()
            }

            3 -> {
                val locationPicker4: locationPicker = picker
                locationPicker4.mbMap.s("mapbox://styles/mapbox/streets-v11", null)
                Toast.makeText(locationPicker4, "Now light map ", Toast.LENGTH_SHORT).show()
            }

            4 -> {
                val locationPicker5: locationPicker = picker
                locationPicker5.finish()
            }

            5 -> {
                val locationPicker6: locationPicker = picker
                // Only the length is tested, so whitespace counts: a field holding two spaces has
                // length 2 and is returned, while an empty field shows the toast and keeps the
                // screen open.
                if ((locationPicker6.binding.f as AppCompatEditText).text.toString().length > 0) {
                    // -1 is Activity.RESULT_OK; the caller reads the text under the key LOCATION.
                    locationPicker6.setResult(
                        -1,
                        Intent().putExtra(
                            "LOCATION",
                            (locationPicker6.binding.f as AppCompatEditText).text.toString()
                        )
                    )
                    locationPicker6.finish()
                } else {
                    Toast.makeText(locationPicker6, "Empty Location", Toast.LENGTH_SHORT).show()
                }
            }

            6 -> {
                val locationPicker7: locationPicker = picker
                (locationPicker7.binding.f as AppCompatEditText).setFocusable(true)
                (locationPicker7.binding.f as AppCompatEditText).setFocusableInTouchMode(true)
            }

            // Unlike action 1, this leaves the button visible, the keyboard up and the map and
            // tracker untouched.
            7 -> {
                val locationPicker8: locationPicker = picker
                (locationPicker8.binding.f as AppCompatEditText).setText("")
                (locationPicker8.binding.k as ListView).visibility = View.GONE
            }

            else -> {
                // Same sequence as action 1, except that the text is kept and the button is left
                // alone, and LocationPickerLoad runs instead of moveCameraToPicker.
                val locationPicker9: locationPicker = picker
                (locationPicker9.binding.k as ListView).visibility = View.GONE
                val inputMethodManager2: InputMethodManager =
                    locationPicker9.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view3: View =
                    locationPicker9.currentFocus ?: View(locationPicker9)
                inputMethodManager2.hideSoftInputFromWindow(view3.windowToken, 0)
                locationPicker9.mbMap.f()
                locationPicker9.locationTrackerGPS = LocationTracker(locationPicker9)
                locationPicker9.lifecycleScope.launch {
                    LocationPickerLoad(locationPicker9)
                }
            }
        }
    }
}
