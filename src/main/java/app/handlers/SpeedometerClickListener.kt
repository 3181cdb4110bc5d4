/*
 * Handles the speedometer's two buttons: action 0 closes the screen, and any other action toggles
 * GPS tracking. Starting sets isTracking, relabels the button and registers the activity itself as
 * the location listener. Stopping unregisters it and clears the distance, speed and record
 * counters the activity keeps. The tracking flag flips before any checks, so each click switches
 * between the Start and Stop states.
 */
package app.handlers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SpeedometerActivity

class SpeedometerClickListener(
    private val activity: SpeedometerActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The lint suppression covers requestLocationUpdates, which runs only after the permission
     * check below.
     */
    @SuppressLint("MissingPermission")
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                if (!activity.isTracking) {
                    activity.isTracking = true
                    (activity.binding.m as AppCompatButton).text = "Stop"
                    activity.locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // If GPS is off or neither location permission is granted, no updates are
                    // requested, yet isTracking stays true and the button reads Stop.
                    if (activity.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            // Uses a minimum interval of 5 ms and a minimum distance of 0 m, so
                            // fixes arrive as often as the provider produces them, with no
                            // movement threshold.
                            activity.locationManager!!.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER, 5, 0f, activity
                            )
                        }
                    }
                } else {
                    activity.isTracking = false
                    (activity.binding.m as AppCompatButton).text = "Start"
                    // When locationManager is null, removeUpdates and the resets of
                    // previousLocation, currentLocation and totalDistance are skipped; the speed
                    // fields below are reset either way.
                    activity.locationManager?.apply {
                        removeUpdates(activity)
                        activity.previousLocation = null
                        activity.currentLocation = null
                        activity.totalDistance = 0f
                    }
                    // The shown max and average restart at 0, and so do the values behind them.
                    activity.maxSpeed = 0
                    activity.currentSpeed = 0
                    activity.totalSpeed = 0
                    activity.countRecords = 0
                    (activity.binding.c as AppCompatTextView).text = "0"
                    (activity.binding.k as AppCompatTextView).text = "0"
                }
            }
        }
    }
}
