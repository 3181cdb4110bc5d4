/*
 * Handles a tap on a suggestion row for one of several map screens, chosen by the integer screen
 * given at construction, and turns the tapped text into a search. Each branch casts host to the
 * activity class for its screen value and reads the tapped entry from that activity's own list at
 * the row position. It then stores the entry as the "place" extra in the activity result and, in
 * all branches except screen 4, copies it into the screen's search field. When that field is not
 * empty, the branch starts a lookup in one of three ways: a DispatchTask on a fresh single-thread
 * executor, a Locate…Task handed to AppConfig.launch with the activity's lifecycle scope, or the
 * activity's own search method. Afterwards the suggestion list is hidden and screen-specific
 * controls are shown, while an empty field gives an error toast instead.
 */
package app.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import base.BaseActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker
import config.AppConfig
import app.core2.DataUtils
import app.location.AdConstants
import app.transport.DispatchTask
import java.util.concurrent.Executors

/**
 * Bound to one host activity; screen must agree with host's real class: 0 EarthMapActivity, 1
 * MyLocationActivity, 2 NevigationActivity, 3 RouteFinderActivity, 4 SearchAddressActivity, 5
 * StretViewActivity, 6 ThreeDMapActivity, 7 TrafficMapActivity, and any other value
 * locationPicker. A mismatch is not caught when the listener is built; it fails with
 * ClassCastException on the first tap.
 */
class PlaceClickListener(
    val host: BaseActivity,
    val screen: Int,
) : AdapterView.OnItemClickListener {

    /**
     * position is the index of the tapped row and each branch passes it straight to get on the
     * host's list, so the adapter must show that same list in the same order, or the wrong entry
     * is used or get throws IndexOutOfBoundsException.
     */
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long,
    ) {
        when (screen) {
            0 -> {
                // Earth map reads the tapped entry from results rather than suggestions. setResult
                // only records the "place" extra; the caller receives it once this activity
                // finishes.
                val activity = host as EarthMapActivity
                val binding = activity.binding
                val currentPlace = activity.results.get(position)
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                (binding.earthSearchInput as AppCompatEditText).setText(currentPlace)
                AdConstants.prepare(activity)
                // The field was just set to currentPlace, so this is false only when the tapped
                // entry is empty, for example "" from the list; then the error toast shows and no
                // search starts.
                if (!(binding.earthSearchInput as AppCompatEditText).text.isNullOrEmpty()) {
                    AdConstants.prepare(activity)
                    (binding.earthSearchInput as AppCompatEditText).isFocusable = false
                    if (!(binding.earthSearchInput as AppCompatEditText).text.isNullOrEmpty()) {
                        val imm = activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        //Find the currently focused view, so we can grab the correct window token from it.
                        var view = activity.getCurrentFocus()
                        //If no view currently has focus, create a new one, just so we can grab a window token from it
                        if (view == null) {
                            view = View(activity)
                        }
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                        run {
                            run {
                                val query = (binding.earthSearchInput as AppCompatEditText).text.toString()
                                // A new single-thread executor is created for each tap; calling
                                // shutdown right after execute still lets the queued DispatchTask
                                // run to the end, after which the thread stops and the executor
                                // accepts no more tasks.
                                val executor = Executors.newSingleThreadExecutor()
                                // The Handler is bound to the main Looper and handed to
                                // DispatchTask, which gives the background task a way to post work
                                // back to the UI thread.
                                val handler = Handler(Looper.getMainLooper())
                                // The final argument is 1 for this screen; the other DispatchTask
                                // branches pass 2, 6 and 9.
                                executor.execute(
                                    DispatchTask(
                                        activity,
                                        query,
                                        activity,
                                        handler,
                                        1
                                    )
                                )
                                executor.shutdown()
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Location required.", Toast.LENGTH_SHORT).show()
                    }
                    (binding.earthSuggestionList as ListView).visibility = View.GONE
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                }
                (binding.earthSuggestionList as ListView).visibility = View.GONE
            }

            1 -> {
                // My location casts each entry to String, so a list element of any other type
                // throws ClassCastException here. This branch does not hide the soft keyboard
                // before searching, unlike screen 0 and the fallback.
                val activity = host as MyLocationActivity
                val binding = activity.binding
                val currentPlace = activity.suggestions.get(position) as String
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                binding.searchInput.setText(currentPlace)
                AdConstants.prepare(activity)
                if (!binding.searchInput.text.isNullOrEmpty()) {
                    AdConstants.prepare(activity)
                    binding.searchInput.isFocusable = false
                    run {
                        run {
                            val query = binding.searchInput.text.toString()
                            val executor = Executors.newSingleThreadExecutor()
                            val handler = Handler(Looper.getMainLooper())
                            executor.execute(
                                DispatchTask(
                                    activity,
                                    query,
                                    activity,
                                    handler,
                                    2
                                )
                            )
                            executor.shutdown()
                        }
                    }
                    // The fab and clear buttons are shown only after a search has been dispatched;
                    // on the error path they keep their previous visibility.
                    binding.fabButton.visibility = View.VISIBLE
                    binding.clearButton.visibility = View.VISIBLE
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                }
                // The results list is hidden on both paths, after a dispatched search or after the
                // error toast.
                binding.resultsList.visibility = View.GONE
            }

            2 -> {
                // Navigation geocodes the destination through LocateAddressTask instead of
                // DispatchTask; Geocoder built from only a context uses the device's default
                // locale.
                val activity = host as NevigationActivity
                val binding = activity.binding
                val currentPlace = activity.suggestions.get(position)
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                (binding.searchInput as AppCompatEditText).setText(currentPlace)
                AdConstants.prepare(activity)
                if (!(binding.searchInput as AppCompatEditText).text.isNullOrEmpty()) {
                    AdConstants.prepare(activity)
                    (binding.searchInput as AppCompatEditText).isFocusable = false
                    val destination = (binding.searchInput as AppCompatEditText).text.toString()
                    val geocoder = Geocoder(activity)
                    // AppConfig.launch receives the scope from
                    // DataUtils.lifecycleScopeOf(activity), null, the task and 3; screens 3 and 7
                    // use the same argument shape. The views below change as soon as launch
                    // returns.
                    AppConfig.launch(
                        DataUtils.lifecycleScopeOf(activity),
                        null,
                        LocateAddressTask(geocoder, destination, activity, activity, null),
                        3
                    )
                    (binding.suggestionList as ListView).visibility = View.GONE
                    (binding.clearButton as AppCompatImageButton).visibility = View.VISIBLE
                    (binding.routePanel as LinearLayout).visibility = View.VISIBLE
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                    (binding.suggestionList as ListView).visibility = View.GONE
                }
            }

            3 -> {
                // Route finder follows the same flow as screen 2 but with LocateDestinationTask,
                // and shows a summary and a details panel instead of a route panel.
                val activity = host as RouteFinderActivity
                val binding = activity.binding
                val currentPlace = activity.suggestions.get(position)
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                binding.searchInput.setText(currentPlace)
                AdConstants.prepare(activity)
                if (!binding.searchInput.text.isNullOrEmpty()) {
                    AdConstants.prepare(activity)
                    binding.searchInput.isFocusable = false
                    val destination = binding.searchInput.text.toString()
                    val geocoder = Geocoder(activity)
                    AppConfig.launch(
                        DataUtils.lifecycleScopeOf(activity),
                        null,
                        LocateDestinationTask(geocoder, destination, activity, activity, null),
                        3
                    )
                    // On success the suggestions list is hidden and both route views are shown; on
                    // the error path only the list is hidden, so the route views keep whatever
                    // visibility they had.
                    binding.suggestionsList.visibility = View.GONE
                    binding.routeSummary.visibility = View.VISIBLE
                    binding.routeDetailsPanel.visibility = View.VISIBLE
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                    binding.suggestionsList.visibility = View.GONE
                }
            }

            4 -> {
                // Search address is the only branch that calls finish, so the "place" extra
                // reaches the caller at once; no field is filled, no search starts and no list is
                // hidden here.
                val activity = host as SearchAddressActivity
                val currentPlace = activity.addresses.get(position) as String
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            5 -> {
                // Street view puts the text into binding.divider, cast to AppCompatEditText, and
                // searches by calling activity.searchPlaces directly on the calling thread rather
                // than through an executor or AppConfig.launch.
                val activity = host as StretViewActivity
                val binding = activity.binding
                val currentPlace = activity.searchResults.get(position) as String
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                (binding.divider as AppCompatEditText).setText(currentPlace)
                AdConstants.prepare(activity)
                if (!(binding.divider as AppCompatEditText).text.isNullOrEmpty()) {
                    AdConstants.prepare(activity)
                    (binding.divider as AppCompatEditText).isFocusable = false
                    val queryStr = (binding.divider as AppCompatEditText).text.toString()
                    activity.searchPlaces(activity, queryStr)
                    (binding.container as ListView).visibility = View.GONE
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                    (binding.container as ListView).visibility = View.GONE
                }
            }

            6 -> {
                // 3D map runs activity.performSearch() first, then sends the same query to a
                // DispatchTask with 6 on a background thread, so one tap triggers both.
                val activity = host as ThreeDMapActivity
                val binding = activity.binding
                val currentPlace = activity.suggestions.get(position)
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                (binding.threeDSearchInput as AppCompatEditText).setText(currentPlace)
                AdConstants.prepare(activity)
                if (!(binding.threeDSearchInput as AppCompatEditText).text.isNullOrEmpty()) {
                    AdConstants.prepare(activity)
                    (binding.threeDSearchInput as AppCompatEditText).isFocusable = false
                    activity.performSearch()
                    run {
                        run {
                            val query = (binding.threeDSearchInput as AppCompatEditText).text.toString()
                            val executor = Executors.newSingleThreadExecutor()
                            val handler = Handler(Looper.getMainLooper())
                            executor.execute(
                                DispatchTask(
                                    activity,
                                    query,
                                    activity,
                                    handler,
                                    6
                                )
                            )
                            executor.shutdown()
                        }
                    }
                    (binding.threeDSuggestionList as ListView).visibility = View.GONE
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                    (binding.threeDSuggestionList as ListView).visibility = View.GONE
                }
            }

            7 -> {
                // Traffic map reads the query from binding.optionFour and geocodes it through
                // LocateTrafficTargetTask with the same AppConfig.launch arguments as screens 2
                // and 3.
                val activity = host as TrafficMapActivity
                val binding = activity.binding
                val currentPlace = activity.suggestions.get(position)
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                (binding.optionFour as AppCompatEditText).setText(currentPlace)
                AdConstants.prepare(activity)
                if (!(binding.optionFour as AppCompatEditText).text.isNullOrEmpty()) {
                    AdConstants.prepare(activity)
                    (binding.optionFour as AppCompatEditText).isFocusable = false
                    val query = (binding.optionFour as AppCompatEditText).text.toString()
                    val geocoder = Geocoder(activity)
                    AppConfig.launch(
                        DataUtils.lifecycleScopeOf(activity),
                        null,
                        LocateTrafficTargetTask(geocoder, query, activity, activity, null),
                        3
                    )
                    (binding.hintIcon as ListView).visibility = View.GONE
                    // The search button and list container appear only on success; the error path
                    // only hides the list held in binding.hintIcon.
                    binding.searchButton.visibility = View.VISIBLE
                    binding.listContainer.visibility = View.VISIBLE
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                    (binding.hintIcon as ListView).visibility = View.GONE
                }
            }

            else -> {
                // Fallback for every screen value outside 0 to 7; it follows the Earth branch step
                // for step, including hiding the keyboard, but reads from suggestions, casts each
                // entry to String and passes 9 to DispatchTask.
                val activity = host as locationPicker
                val binding = activity.binding
                val currentPlace = activity.suggestions.get(position) as String
                val intent = Intent()
                intent.putExtra("place", currentPlace)
                activity.setResult(Activity.RESULT_OK, intent)
                (binding.f as AppCompatEditText).setText(currentPlace)
                // binding.p is made visible right after prepare and before the emptiness check, so
                // it is shown even when the error toast follows.
                AdConstants.prepare(activity)
                (binding.p as AppCompatButton).visibility = View.VISIBLE
                if (!(binding.f as AppCompatEditText).text.isNullOrEmpty()) {
                    AdConstants.prepare(activity)
                    (binding.f as AppCompatEditText).isFocusable = false
                    if (!(binding.f as AppCompatEditText).text.isNullOrEmpty()) {
                        val imm = activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        //Find the currently focused view, so we can grab the correct window token from it.
                        var view = activity.getCurrentFocus()
                        //If no view currently has focus, create a new one, just so we can grab a window token from it
                        if (view == null) {
                            view = View(activity)
                        }
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                        run {
                            run {
                                val query = (binding.f as AppCompatEditText).text.toString()
                                val executor = Executors.newSingleThreadExecutor()
                                val handler = Handler(Looper.getMainLooper())
                                executor.execute(
                                    DispatchTask(
                                        activity,
                                        query,
                                        activity,
                                        handler,
                                        9
                                    )
                                )
                                executor.shutdown()
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Destination required.", Toast.LENGTH_SHORT)
                            .show()
                    }
                    (binding.k as ListView).visibility = View.GONE
                } else {
                    Toast.makeText(activity, "Error! Try Again ", Toast.LENGTH_SHORT).show()
                }
                (binding.k as ListView).visibility = View.GONE
            }
        }
    }
}
