/*
 * Dispatches clicks on the street view screen by action code. The codes search for the typed
 * destination, close the screen, enable the destination field, reset the list or field and
 * re-centre through a coroutine, or open Google Maps street view at currentLatLng. Every path
 * except closing and enabling focus hides the soft keyboard first. The two reset paths replace
 * locationTracker with a new LocationTracker before launching their coroutine on the activity's
 * lifecycleScope, so the coroutine reads the fresh tracker.
 */
package app.handlers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.location.LocationTracker
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity
import kotlinx.coroutines.launch

class StreetViewClickListener(
    private val activity: StretViewActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val streetViewActivity: StretViewActivity = activity
                val s = streetViewActivity.binding.destinationTxt
                // isNullOrEmpty rejects only zero-length text, so a single space passes and is
                // searched.
                if (!s.text.isNullOrEmpty()) {
                    val inputMethodManager: InputMethodManager =
                        streetViewActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val view: View =
                        streetViewActivity.currentFocus ?: View(streetViewActivity)
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    // The activity is passed both as receiver and as argument; the search text is
                    // read again from the binding rather than from s, which is the same view.
                    streetViewActivity.searchPlaces(
                        streetViewActivity,
                        streetViewActivity.binding.destinationTxt.text.toString()
                    )
                } else {
                    Toast.makeText(streetViewActivity, "Location required.", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            1 -> {
                val streetViewActivity2: StretViewActivity = activity
                streetViewActivity2.finish()
            }

            2 -> {
                val streetViewActivity3: StretViewActivity = activity
                streetViewActivity3.binding.destinationTxt.setFocusable(true)
                // activity and streetViewActivity3 are the same object, so both calls target the
                // one field.
                activity.binding.destinationTxt.setFocusableInTouchMode(true)
            }

            3 -> {
                val streetViewActivity4: StretViewActivity = activity
                streetViewActivity4.binding.listView.visibility = View.GONE
                val inputMethodManager2: InputMethodManager =
                    streetViewActivity4.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view2: View =
                    streetViewActivity4.currentFocus ?: View(streetViewActivity4)
                inputMethodManager2.hideSoftInputFromWindow(view2.windowToken, 0)
                streetViewActivity4.mapboxMap.f()
                streetViewActivity4.locationTracker = LocationTracker(streetViewActivity4)
                // Cancelled together with the activity's lifecycle.
                streetViewActivity4.lifecycleScope.launch {
                    StreetViewMarkerCoroutine(streetViewActivity4)
                }
            }

            // Differs from action 3 only in also clearing the destination text and in launching
            // CurrentLocationCamera instead of StreetViewMarkerCoroutine.
            4 -> {
                val streetViewActivity5: StretViewActivity = activity
                streetViewActivity5.binding.destinationTxt.setText("")
                streetViewActivity5.binding.listView.visibility = View.GONE
                val inputMethodManager3: InputMethodManager =
                    streetViewActivity5.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view3: View =
                    streetViewActivity5.currentFocus ?: View(streetViewActivity5)
                inputMethodManager3.hideSoftInputFromWindow(view3.windowToken, 0)
                streetViewActivity5.mapboxMap.f()
                streetViewActivity5.locationTracker = LocationTracker(streetViewActivity5)
                streetViewActivity5.lifecycleScope.launch {
                    CurrentLocationCamera(streetViewActivity5)
                }
            }

            else -> {
                // Any code outside 0 to 4 lands here.
                val streetViewActivity6: StretViewActivity = activity
                val inputMethodManager4: InputMethodManager =
                    streetViewActivity6.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view4: View =
                    streetViewActivity6.currentFocus ?: View(streetViewActivity6)
                inputMethodManager4.hideSoftInputFromWindow(view4.windowToken, 0)
                try {
                    // With b() of 40.7 and c() of -74.0 the URI reads
                    // google.streetview:cbll=40.7,-74.0; the doubles are appended with their
                    // default string form, so no rounding is applied.
                    val sb = StringBuilder("google.streetview:cbll=")
                    sb.append(streetViewActivity6.currentLatLng.b())
                    sb.append(',')
                    sb.append(streetViewActivity6.currentLatLng.c())
                    val parse = Uri.parse(sb.toString())
                    val intent = Intent("android.intent.action.VIEW", parse)
                    // Restricting the package means no other app can answer the intent; if Google
                    // Maps is missing, startActivity throws ActivityNotFoundException, which is
                    // caught below and reported as an unsupported device.
                    intent.setPackage("com.google.android.apps.maps")
                    streetViewActivity6.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        streetViewActivity6,
                        "Device not supported.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
