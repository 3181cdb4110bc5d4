/*
 * Handles clicks on the route finder screen. One listener instance is made per control, and its
 * integer viewId picks which action onClick runs. The actions close the screen, switch the map
 * style, reset the search, run a place lookup, choose a travel mode and then call
 * searchDestination, or start navigation with the route held in cameraController. Longer work goes
 * either to a coroutine in the activity's lifecycleScope or to a one-shot single-thread executor.
 * All shared state lives on the activity; the listener itself keeps only the time of the last
 * accepted navigation click.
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
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity
import app.location.AdConstants
import app.location.LocationTracker
import app.transport.DispatchTask
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Values 0 to 11 each have their own case. Any other viewId, including a negative one, falls to
 * the else branch.
 */
class RouteFinderClickListener(val activity: RouteFinderActivity, val viewId: Int) :
    View.OnClickListener {
    /**
     * Elapsed-realtime milliseconds of the last accepted case-4 click. It starts at 0, so the
     * first click passes once the device has been up for 3000 ms.
     */
    private var lastClickTime = 0L

    @Suppress("DEPRECATION")
    override fun onClick(v: View?) {
        // Each instance serves one control of the route finder screen, selected by viewId.
        when (viewId) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Each style case reloads the map with a different Mapbox style URL. Case 1 uses
                // streets-v11.
                activity.mbMap.setStyle("mapbox://styles/mapbox/streets-v11")
                Toast.makeText(activity, "Now light map ", Toast.LENGTH_SHORT).show()

            }
            2 -> {
                // Reset: empties the search field, hides the result views, drops the stored route
                // when a calculator exists and re-centres on a new location fix.
                activity.binding.h.setText("")

                activity.binding.k.visibility = View.GONE
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden with the focused view's window token, or with a freshly
                // created View's token when nothing has focus. Cases 5, 6, 7, 9 and 10 repeat this
                // step.
                imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken ?: View(activity).windowToken, 0)

                // The calculator is cleared and cameraController set to null only when
                // routeCalculator is non-null. With no calculator, any earlier route stays in
                // cameraController and case 4 can still use it.
                activity.routeCalculator?.let {
                    it.clear()
                    activity.cameraController = null
                }
                activity.mbMap.f()

                activity.binding.i.visibility = View.GONE
                activity.binding.p.visibility = View.GONE
                // r and e are set to INVISIBLE, so they keep their layout space, while i, p and q
                // are set to GONE and take none.
                activity.binding.r.visibility = View.INVISIBLE
                activity.binding.q.visibility = View.GONE
                activity.binding.e.visibility = View.INVISIBLE

                // A new LocationTracker replaces the old one before the coroutine starts. The
                // coroutine is tied to the activity's lifecycleScope, so it is cancelled when the
                // activity is destroyed.
                activity.locationTrackerGPS = LocationTracker(activity)
                activity.lifecycleScope.launch {
                    routeFinderCenterTask(activity)
                }
            }
            3 -> {
                val anim = AnimationUtils.loadAnimation(activity, R.anim.beating_heart)
                activity.binding.i.startAnimation(anim)
                AdConstants.hideKeyboard(activity)
                val t = activity.binding.h.text
                // Null or empty text skips the lookup and shows an error toast. k is hidden in
                // both branches.
                if (t != null && t.isNotEmpty()) {
                    AdConstants.hideKeyboard(activity)
                    // The field stays non-focusable until case 8 makes it focusable again.
                    activity.binding.h.isFocusable = false
                    val query = activity.binding.h.text.toString()
                    // A new executor is made for each search. shutdown() right after execute still
                    // lets the queued DispatchTask run, but no further tasks are accepted, so the
                    // thread ends when that task finishes.
                    val executor = Executors.newSingleThreadExecutor()
                    val handler = Handler(Looper.getMainLooper())
                    // DispatchTask receives the activity in two argument positions, the query, a
                    // Handler on the main looper and the integer 4.
                    executor.execute(
                        DispatchTask(
                            activity,
                            query,
                            activity,
                            handler,
                            4
                        )
                    )
                    executor.shutdown()

                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                }
                activity.binding.k.visibility = View.GONE
            }
            4 -> {
                // Clicks within 3000 ms of the last accepted click are ignored.
                val now = SystemClock.elapsedRealtime()
                // Example: if the last accepted click was at 10000 ms, a click at 12500 gives 2500
                // and is ignored, and lastClickTime is not updated. A click at 13000 gives 3000,
                // is accepted and becomes the new lastClickTime.
                if (now - lastClickTime >= 3000L) {
                    lastClickTime = now
                    // Navigation needs a route in cameraController, which case 2 may clear.
                    // Without one, only a toast is shown. Route simulation is switched off in the
                    // options.
                    if (activity.cameraController != null) {
                        val options = NavigationLauncherOptions.builder()
                            .directionsRoute(activity.cameraController)
                            .shouldSimulateRoute(false)
                            .build()
                        com.bumptech.glide.c_2.J(activity, options)
                    } else {
                        Toast.makeText(activity, "Route not decide", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            5 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken ?: View(activity).windowToken,
                    0
                )
                // Each travel-mode case sets the mode string and tints the chosen button
                // purple_200 with a white icon. The other two buttons get a white background and
                // grayforiocn icons. searchDestination runs after the tints are set.
                activity.travelMode = "driving"
                activity.binding.d.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.purple_200)
                activity.binding.c.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.s.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.d.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.c.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.binding.s.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.searchDestination()

            }
            6 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken ?: View(activity).windowToken,
                    0
                )
                // Cycling highlights c, in the same pattern as driving with d.
                activity.travelMode = "cycling"
                activity.binding.d.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.c.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.purple_200)
                activity.binding.s.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.d.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.binding.c.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.s.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.searchDestination()
            }
            7 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken ?: View(activity).windowToken,
                    0
                )
                // Walking highlights s.
                activity.travelMode = "walking"
                activity.binding.d.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.c.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.binding.s.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.purple_200)
                activity.binding.d.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.binding.c.imageTintList = ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                activity.binding.s.imageTintList = ContextCompat.getColorStateList(activity, R.color.white)
                activity.searchDestination()
            }
            8 -> {
                // Makes the search field focusable again after case 3 turned focus off, so the
                // user can edit the query.
                activity.binding.h.isFocusable = true
                activity.binding.h.isFocusableInTouchMode = true
            }
            9 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken ?: View(activity).windowToken,
                    0
                )
                // As in case 2, a new LocationTracker is assigned before the launch, but no views
                // are reset here and routeFinderCameraTask runs instead.
                activity.locationTrackerGPS = LocationTracker(activity)
                activity.lifecycleScope.launch {
                    routeFinderCameraTask(activity)
                }
            }
            10 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken ?: View(activity).windowToken,
                    0
                )
                // The text is read on the main thread before the launch, so later edits to the
                // field do not change this lookup. Unlike case 3, empty text is passed on as is.
                val query = activity.binding.h.text.toString()
                activity.lifecycleScope.launch {
                    routeLocationLookup(activity, query)
                }
            }
            11 -> {
                // Case 11 loads satellite-v9. The else branch loads satellite-streets-v11.
                activity.mbMap.setStyle("mapbox://styles/mapbox/satellite-v9")
                Toast.makeText(activity, "Now 3D  map", Toast.LENGTH_SHORT).show()
            }
            else -> {
                activity.mbMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11")
                Toast.makeText(activity, "Now SATELLITE  map", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
