/*
 * Handles every button on the navigation screen through one OnClickListener whose integer action
 * code picks the behaviour. Travel-mode buttons set activity.travelMode, recolour the three mode
 * buttons so only the chosen one is highlighted, and search again; the search and clear buttons
 * hide the keyboard and start coroutines or a background task with the typed text. Clear resets
 * directionsHolder, which the start action later reads, and start is throttled by a per-listener
 * timestamp.
 */
package app.handlers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.navigation.ModelFactory
import app.transport.DispatchTask
import app.location.AdConstants
import app.location.LocationTracker
import com.bumptech.glide.c_2
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 * One instance is created per button with a fixed action code; codes 0 to 8 have their own branch
 * and any other code runs the start-route branch.
 */
class NavigationClickListener(
    val activity: NevigationActivity,
    val action: Int // Define different actions based on the button clicked
) : View.OnClickListener {
    /**
     * Time of the last accepted start click in elapsedRealtime milliseconds; it belongs to this
     * instance only, so each listener throttles on its own.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Focus on search input
                activity.binding.searchInput.isFocusable = true
                activity.binding.searchInput.isFocusableInTouchMode = true
            }

            // Walking, driving (7) and cycling (8) share one pattern: set the mode string, give
            // the chosen button the purple background and white icon and the other two white
            // backgrounds and gray icons, then search with the new mode.
            1 -> {
                // Walking button action
                activity.travelMode = "walking"
                activity.binding.drivingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.cyclingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.walkingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.purple_200)
                activity.binding.drivingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.binding.cyclingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.binding.walkingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.searchDestination()
            }

            2 -> {
                // Clear all user inputs including fields
                activity.binding.searchInput.setText("")
                activity.binding.suggestionList.visibility = View.GONE
                // A throwaway View stands in when nothing has focus, so the call never
                // dereferences a null currentFocus.
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (activity.currentFocus ?: View(activity)).windowToken,
                    0
                )
                // directionsHolder is set to null only when navigationRoute exists; if it is null,
                // any earlier route stays in directionsHolder for the start action.
                activity.navigationRoute?.let {
                    it.clear()
                    activity.directionsHolder = null
                }
                activity.mbMap.f()
                activity.binding.searchButton.visibility = View.GONE
                activity.binding.clearButton.visibility=View.GONE
                activity.binding.routePanel.visibility = View.INVISIBLE
                activity.binding.bottomPanel.visibility = View.GONE
                activity.binding.locationIcon.visibility = View.INVISIBLE

                // The new tracker is assigned before the coroutine is launched, so anything it
                // reads from activity.locationTrackerGPS comes from the fresh tracker.
                activity.locationTrackerGPS = LocationTracker(activity)
                activity.lifecycleScope.launch(block = ResetNavigationCoroutine(activity))

            }

            3 -> {
                // Hide the keyboard and restart location tracking
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (activity.currentFocus ?: View(activity)).windowToken,
                    0
                )
                activity.locationTrackerGPS = LocationTracker(activity)
                // lifecycleScope cancels this coroutine when the activity is destroyed.
                activity.lifecycleScope.launch { LocationCameraUpdater(activity).update() }
            }

            4 -> {
                // Hide the keyboard and search for the typed query
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (activity.currentFocus ?: View(activity)).windowToken,
                    0
                )
                // The text is read on the main thread before launching, so edits made while the
                // search runs do not change this query.
                val query = activity.binding.searchInput.text.toString()
                activity.lifecycleScope.launch { searchLocation(activity, query) }
            }

            5 -> {
                // Search button action
                val animation = AnimationUtils.loadAnimation(activity, R.anim.beating_heart)
                activity.binding.searchButton.startAnimation(animation)

                AdConstants.loadAd(activity)  // Load ad when search is clicked

                // Only non-empty input is dispatched; empty or null text shows the error toast
                // instead.
                if (!activity.binding.searchInput.text.isNullOrEmpty()) {
                    AdConstants.loadAd(activity)
                    activity.binding.searchInput.isFocusable = false
                    val handler = Handler(Looper.getMainLooper())
                    val executor = Executors.newSingleThreadExecutor()
                    // A one-thread executor runs DispatchTask off the main thread, with a Handler
                    // bound to the main looper passed in alongside it.
                    executor.execute(
                        DispatchTask(
                            activity,
                            activity.binding.searchInput.text.toString(),
                            activity, handler, 3
                        )
                    )
                    // shutdown does not cancel the task already submitted; it lets it finish and
                    // then lets the thread end, so no executor is left running per click.
                    executor.shutdown()
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                }
                // The suggestion list is hidden in both branches, after the search is started or
                // the error is shown.
                activity.binding.suggestionList.visibility = View.GONE
            }

            6 -> {
                // Back button action
                activity.finish()
            }

            7 -> {
                // Driving button action
                activity.travelMode = "driving"
                activity.binding.drivingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.purple_200)
                activity.binding.cyclingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.walkingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.drivingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.cyclingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.binding.walkingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.searchDestination()
            }

            8 -> {
                // Cycling button action
                activity.travelMode = "cycling"
                activity.binding.drivingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.cyclingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.purple_200)
                activity.binding.walkingButton.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.drivingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.binding.cyclingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.walkingButton.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.searchDestination()
            }

            else -> {
                // Clicks within 3000 ms of the last accepted click are ignored.
                val now = SystemClock.elapsedRealtime()
                // Example: a click accepted at 10000 sets the stamp; a click at 12500 is ignored
                // (2500 < 3000); one at 13000 is accepted.
                if (now - lastClickTime >= 3000L) {
                    // The stamp is updated before the route check, so the "Route not decide" toast
                    // is throttled the same way.
                    lastClickTime = now

                    val directionsHolder = activity.directionsHolder

                    // directionsHolder is null until a route is stored, and again after the clear
                    // action nulls it.
                    if (directionsHolder != null) {

                        val builder = ModelFactory.builder()
                        builder.directionsRoute(directionsHolder)
                        // The route is set and simulateRoute forced to false before build(), and
                        // the built value goes to c_2.J with the activity.
                        builder.simulateRoute = false
                        c_2.J(activity, builder.build())

                    } else {
                        Toast.makeText(activity, "Route not decide", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
