/*
 * Handles clicks on EarthMapActivity views, with the behaviour chosen by the action code fixed at
 * construction. Code 0 finishes the activity, and 2 makes the search input focusable again. Codes
 * 1, 3 and any other code all hide the results list and the keyboard. Codes 1 and 3 also clear the
 * search text, and 3 then starts a new LocationTracker and launches earthMapCameraTask in the
 * activity's lifecycle scope. Any other code keeps the text, calls mbMap.f() and launches
 * fillCurrentLocation instead.
 */
package app.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core2.DataUtils
import app.location.LocationTracker
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity
import kotlinx.coroutines.launch

/*--------------------  EarthMapActivity.  click listeners  --------------------*/


class EarthMapClickListener(
    private val activity: EarthMapActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {

            0 -> {
                activity.finish()
            }

            1 -> activity.run {
                binding.searchInput.setText("")
                binding.resultsList.visibility = View.GONE
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With no focused view, a new unattached View stands in so the call still gets a
                // receiver.
                imm.hideSoftInputFromWindow(
                    (currentFocus ?: View(this)).windowToken, 0
                )
            }

            2 -> activity.run {
                binding.searchInput.isFocusable = true
                binding.searchInput.isFocusableInTouchMode = true
            }

            3 -> activity.run {
                binding.searchInput.setText("")
                binding.resultsList.visibility = View.GONE
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (currentFocus ?: View(this)).windowToken, 0
                )
                locationTrackerGPS = LocationTracker(activity)
                DataUtils.lifecycleScopeOf(activity).launch { earthMapCameraTask(activity) }
            }

            else -> activity.run {
                binding.resultsList.visibility = View.GONE
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (currentFocus ?: View(this)).windowToken, 0
                )
                activity.mbMap.f()
                // The tracker is assigned before the launch, so any read of locationTrackerGPS
                // inside the launched task finds this instance.
                activity.locationTrackerGPS = LocationTracker(activity)
                DataUtils.lifecycleScopeOf(activity).launch { fillCurrentLocation(activity) }
            }
        }
    }
}
