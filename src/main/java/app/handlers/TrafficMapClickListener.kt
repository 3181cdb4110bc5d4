/*
 * Handles taps on the traffic map screen. Each listener instance is bound to one fixed action
 * code, and onClick dispatches on that code. The branches read and change state held by
 * TrafficMapActivity: travelMode, placesHelper, routeHelper, locationTrackerGPS, the map and the
 * view binding. They also start follow-up work: searchDestination, geocoding on a one-shot
 * background thread, or coroutines on the activity's lifecycleScope. The three travel-mode
 * branches share one pattern: hide the keyboard, set the mode, recolour closeButton, menuButton
 * and listSpacer so exactly one has the purple background, then search again.
 */
package app.handlers

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity
import app.location.LocationTracker
import app.location.hideKeyboard
import app.navigation.ModelFactory
import com.bumptech.glide.c_2
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 * Action codes 0 to 10, each selecting one branch in onClick; any value outside this range falls
 * into the cycling branch at the end.
 */
private const val TRAFFIC_MAP_CLICK_CLOSE = 0
private const val TRAFFIC_MAP_CLICK_WALK = 1
private const val TRAFFIC_MAP_CLICK_LOCATION = 2
private const val TRAFFIC_MAP_CLICK_ICON = 3
private const val TRAFFIC_MAP_CLICK_DNT = 4
private const val TRAFFIC_MAP_CLICK_EDIT = 5
private const val TRAFFIC_MAP_CLICK_DROPDOWN = 6
private const val TRAFFIC_MAP_CLICK_DECIDE = 7
private const val TRAFFIC_MAP_CLICK_SEARCH = 8
private const val TRAFFIC_MAP_CLICK_BACK = 9
/**
 * Despite its name, code 10 switches to driving mode and highlights closeButton.
 */
private const val TRAFFIC_MAP_CLICK_MENU = 10

/**
 * Create one instance per button with the code it should run; the activity is mutated directly, so
 * changes made here are visible to its other methods.
 */
class TrafficMapClickListener(
    private val activity: TrafficMapActivity,
    private val action: Int
) : View.OnClickListener {
    /**
     * Time of the last accepted decide tap, from elapsedRealtime; kept per instance, so only taps
     * routed through this same listener are throttled together.
     */
    private var lastClickTime = 0L

    override fun onClick(view: View?) {
        // with(activity) gives the branches unqualified access to activity members; activity is
        // still passed explicitly wherever a Context or activity argument is needed.
        with(activity) {
            when (action) {
                TRAFFIC_MAP_CLICK_CLOSE -> finish()
                // The keyboard is hidden using the focused view's window token, falling back to a
                // new detached View when nothing has focus.
                TRAFFIC_MAP_CLICK_WALK -> {
                    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        (currentFocus ?: View(this)).windowToken, 0
                    )
                    travelMode = "walking"

                    // Walking highlights listSpacer: purple background with a white icon, while
                    // the other two buttons get white backgrounds and grey icons.
                    with(binding) {
                        closeButton.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                        menuButton.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                        listSpacer.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.purple_200)
                        closeButton.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                        menuButton.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                        listSpacer.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                    }
                    // Searches again after the mode change, with travelMode already set to
                    // walking.
                    searchDestination()
                }
                TRAFFIC_MAP_CLICK_MENU -> {
                    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        (currentFocus ?: View(this)).windowToken, 0
                    )
                    travelMode = "driving"

                    // Driving highlights closeButton, leaving menuButton and listSpacer white with
                    // grey icons.
                    with(binding) {
                        closeButton.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.purple_200)
                        menuButton.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                        listSpacer.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                        closeButton.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                        menuButton.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                        listSpacer.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                    }
                    searchDestination()
                }
                TRAFFIC_MAP_CLICK_DECIDE -> {
                    // Taps within 3000 ms of the last accepted tap are ignored
                    val now = SystemClock.elapsedRealtime()
                    // Example: a tap 2500 ms after the last accepted one returns here and leaves
                    // lastClickTime unchanged, so the 3000 ms window is counted from the last
                    // accepted tap, not the last tap.
                    if (now - lastClickTime < 3000) {
                        return
                    }
                    // Stored before the placesHelper check, so a tap that only shows the toast
                    // still opens a new 3000 ms window.
                    lastClickTime = now
                    val places = placesHelper
                    if (places != null) {
                        // The current placesHelper is wrapped with enabled(false) into the data
                        // handed to c_2.J.
                        val data = ModelFactory.builder().apply {
                            model(places)
                            enabled(false)
                        }.build()
                        c_2.J(activity, data)
                    } else {
                        Toast.makeText(activity, "Route not decide", Toast.LENGTH_SHORT).show()
                    }
                }
                TRAFFIC_MAP_CLICK_SEARCH -> {
                    // The heart-beat animation plays on the search button whether or not the query
                    // is empty.
                    val animHeart: Animation = AnimationUtils.loadAnimation(
                        this,
                        R.anim.beating_heart
                    )
                    binding.searchButton.startAnimation(animHeart)
                    hideKeyboard(activity)
                    // When there is text, optionFour stops being focusable so typing is blocked
                    // until the edit action turns focus back on.
                    if (!binding.optionFour.text.isNullOrEmpty()) {
                        hideKeyboard(activity)
                        binding.optionFour.isFocusable = false
                        val query = binding.optionFour.text.toString()
                        // Geocoding runs off the main thread, and performGeocoding gets a
                        // main-looper Handler to post its results back.
                        val executor = Executors.newSingleThreadExecutor()
                        val handler = Handler(Looper.getMainLooper())
                        executor.execute {
                            performGeocoding(query, activity, handler)
                        }
                        // shutdown only refuses new tasks; the already submitted geocoding still
                        // runs, and the thread ends after it.
                        executor.shutdown()
                    } else {
                        Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT)
                            .show()
                    }
                    // The hint icon is hidden after both a search and an empty-query toast.
                    binding.hintIcon.visibility = View.GONE
                }
                TRAFFIC_MAP_CLICK_ICON -> {
                    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        (currentFocus ?: View(this)).windowToken, 0
                    )
                    binding.apply {
                        // The query text is read on the main thread before the coroutine starts,
                        // so later edits do not change this lookup.
                        val query: String = optionFour.text.toString()
                        // Launched on lifecycleScope, so trafficLocationPicker is cancelled if the
                        // activity is destroyed.
                        lifecycleScope.launch {
                            trafficLocationPicker(
                                activity,
                                query
                            )
                        }
                    }
                }
                TRAFFIC_MAP_CLICK_LOCATION -> {
                    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        (currentFocus ?: View(this)).windowToken, 0
                    )
                    // A fresh LocationTracker replaces locationTrackerGPS before
                    // trafficMapLocationTask is launched.
                    locationTrackerGPS =
                        LocationTracker(activity)
                    lifecycleScope.launch {
                        trafficMapLocationTask(activity)
                    }
                }
                // Resets the screen: clears the typed query, route and map, hides the search UI,
                // creates a new tracker and runs TrafficMapClickSearch.
                TRAFFIC_MAP_CLICK_DROPDOWN -> {
                    binding.optionFour.setText("")
                    binding.hintIcon.visibility = View.GONE
                    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        (currentFocus ?: View(this)).windowToken, 0
                    )
                    // placesHelper is set to null inside the routeHelper block, so only when
                    // routeHelper is non-null.
                    routeHelper?.run {
                        clear()
                        placesHelper = null
                    }
                    mbMap.clear()
                    // searchButton and hint become GONE, while listContainer and optionOne become
                    // INVISIBLE and keep their layout space.
                    binding.apply {
                        searchButton.visibility = View.GONE
                        hint.visibility = View.GONE
                        listContainer.visibility = View.INVISIBLE
                        optionOne.visibility = View.INVISIBLE
                    }
                    locationTrackerGPS =
                        LocationTracker(
                            activity
                        )
                    lifecycleScope.launch {
                        TrafficMapClickSearch(activity)
                    }
                }
                // Re-enables typing in optionFour after the search action made it non-focusable.
                TRAFFIC_MAP_CLICK_EDIT -> {
                    with(binding) {
                        optionFour.isFocusable = true
                        optionFour.isFocusableInTouchMode = true
                    }
                }
                // Same effect as code 0: the activity finishes.
                TRAFFIC_MAP_CLICK_BACK -> finish()
                // Toggles panelRight and swaps the pinLabel arrow to match: down image when
                // hidden, up image when shown.
                TRAFFIC_MAP_CLICK_DNT -> {
                    binding.apply {
                        if (panelRight.visibility == View.VISIBLE) {
                            panelRight.visibility = View.GONE
                            pinLabel.setImageResource(R.drawable.trafic_alert_down)
                        } else {
                            panelRight.visibility = View.VISIBLE
                            pinLabel.setImageResource(R.drawable.trafic_alert_up)
                        }
                    }
                }
                else -> {
                    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        (currentFocus ?: View(this)).windowToken, 0
                    )
                    // Cycling highlights menuButton with a white icon, while closeButton and
                    // listSpacer stay white with grey icons.
                    travelMode = "cycling"

                    with(binding) {
                        closeButton.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                        menuButton.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.purple_200)
                        listSpacer.backgroundTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                        closeButton.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                        menuButton.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.white)
                        listSpacer.imageTintList =
                            ContextCompat.getColorStateList(activity, R.color.grayforiocn)
                    }
                    // Searches again with travelMode already set to cycling.
                    searchDestination()
                }
            }
        }
    }
}
