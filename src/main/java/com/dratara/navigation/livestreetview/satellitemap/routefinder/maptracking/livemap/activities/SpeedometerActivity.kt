/*
 * Shows a live speed gauge driven by location fixes, together with the running maximum, average
 * and travelled distance, and vibrates when speed reaches a limit typed into an edit field.
 * onCreate inflates the layout, checks every required child, builds the binding, shows or hides
 * the banner and attaches SpeedometerClickListener to two buttons. The activity registers itself
 * as the LocationListener, and onLocationChanged does its work only while isTracking is true.
 * Speed statistics and the previous fix live in fields shared across fixes, and onDestroy
 * unregisters the listener and clears the location and distance state.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.r_2

import com.bumptech.glide.c_2
import com.github.anastr.speedviewlib.ImageSpeedometer
import com.google.android.gms.internal.ads.ly

import app.home.AbmobBannerBinding

import app.handlers.SpeedometerClickListener

import java.text.DecimalFormat

import app.ads.BaseAdActivity

import config.AppConfig

import actions.BackDispatchAction

import utils.NetworkUtils

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R

class SpeedometerActivity : BaseAdActivity(), LocationListener {
    /**
     * Running distance in kilometres, summed from the metre gaps between consecutive fixes divided
     * by 1000.
     */
    var totalDistance = 0f

    lateinit var binding: ly

    var locationManager: LocationManager? = null

    /**
     * Holds the reading that last raised maxSpeed, not every reading.
     */
    var currentSpeed = 0
    /**
     * The last fix used for distance; null until the first tracked fix arrives.
     */
    var previousLocation: Location? = null
    var currentLocation: Location? = null


    /**
     * Speed statistics in whole km/h; totalSpeed and countRecords only grow from positive
     * readings.
     */
    var maxSpeed = 0
    var averageSpeed = 0
    var totalSpeed = 0
    var countRecords = 0


    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * onLocationChanged ignores every fix while this is false.
     */
    var isTracking = false
    override fun onCreate(savedInstanceState: Bundle?) {
        val view = layoutInflater.inflate(R.layout.activity_speedometer, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.abmobBanner
        val abmobBannerView = c_2.k<View>(view, R.id.abmobBanner)
        if (abmobBannerView != null) {
            val abmobBanner = AbmobBannerBinding.bind(abmobBannerView)
            missingId = R.id.averageTXt
            val averageTxt = c_2.k(view, R.id.averageTXt) as AppCompatTextView?
            if (averageTxt != null) {
                missingId = R.id.backBtn
                val backBtn = c_2.k(view, R.id.backBtn) as AppCompatImageButton?
                if (backBtn != null) {
                    missingId = R.id.btm1
                    val btm1 = c_2.k(view, R.id.btm1) as LinearLayout?
                    if (btm1 != null) {
                        missingId = R.id.btm2
                        val btm2 = c_2.k(view, R.id.btm2) as LinearLayout?
                        if (btm2 != null) {
                            missingId = R.id.distanceTXt
                            val distanceTxt = c_2.k(view, R.id.distanceTXt) as AppCompatTextView?
                            if (distanceTxt != null) {
                                missingId = R.id.durationTXt
                                val durationTxt = c_2.k(view, R.id.durationTXt) as AppCompatTextView?
                                if (durationTxt != null) {
                                    missingId = R.id.headingTxt
                                    val headingTxt = c_2.k(view, R.id.headingTxt) as AppCompatTextView?
                                    if (headingTxt != null) {
                                        missingId = R.id.maxSpeedEdt
                                        val maxSpeedEdt = c_2.k(view, R.id.maxSpeedEdt) as AppCompatEditText?
                                        if (maxSpeedEdt != null) {
                                            missingId = R.id.maxSpeedTXt
                                            val maxSpeedTxt = c_2.k(view, R.id.maxSpeedTXt) as AppCompatTextView?
                                            if (maxSpeedTxt != null) {
                                                missingId = R.id.speedView
                                                val speedView = c_2.k(view, R.id.speedView) as ImageSpeedometer?
                                                if (speedView != null) {
                                                    missingId = R.id.startStop
                                                    val startStop = c_2.k(view, R.id.startStop) as AppCompatButton?
                                                    if (startStop != null) {
                                                        // The root is cast to ConstraintLayout only after
                                                        // all children are present, so a wrong root type
                                                        // surfaces here rather than during the lookups.
                                                        val root = view as ConstraintLayout
                                                        binding = ly(
                                                            root, abmobBanner, averageTxt, backBtn, btm1, btm2,
                                                            distanceTxt, durationTxt, headingTxt, maxSpeedEdt,
                                                            maxSpeedTxt, speedView, startStop, 2
                                                        )
                                                        // setContentView runs before super.onCreate here, so
                                                        // the content is already set when the base
                                                        // activity's onCreate runs.
                                                        setContentView(root)
                                                        super.onCreate(savedInstanceState)

                                                        // The banner loads only when the user is not ad-free
                                                        // and both config flags are on; otherwise the ad
                                                        // container is removed from the layout with GONE.
                                                        if (!NetworkUtils.isAdFree() && AppConfig.adsEnabled && AppConfig.carSpeedometerBannerAdControl) {
                                                            loadBannerAd()
                                                        } else ((binding.b as AbmobBannerBinding).adContainer as FrameLayout).visibility = View.GONE

                                                        (binding.d as AppCompatImageButton).setOnClickListener(SpeedometerClickListener(this, 0))
                                                        // Initialize location manager
                                                        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

                                                        (binding.m as AppCompatButton).setOnClickListener(SpeedometerClickListener(this, 1))
                                                        // Returning here skips the throw below, which is
                                                        // reached only when some lookup fails.
                                                        return
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed; for example, if averageTXt is
        // absent, the message names averageTXt.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {

        // Removing updates stops further callbacks to this destroyed activity; the reset runs only
        // when a manager was obtained.
        locationManager?.let {
            it.removeUpdates(this)
            previousLocation = null
            currentLocation = null
            totalDistance = 0f
        }
        super.onDestroy()
    }

    override fun onLocationChanged(location: Location) {
        if (isTracking) {
            // Converts m/s to whole km/h with integer division; for example, 10 m/s gives 36000 /
            // 1000 = 36, and speedStr becomes "036".
            val speedValue = (DEFAULT_INT + (((location.speed * 60 * 60).toInt())) / 1000)
            val speedStr = String.format("%03d", speedValue)

            // Zero readings still move the gauge in the else branch but never enter the average or
            // the maximum.
            if (speedValue > 0) {
                if (maxSpeed < speedValue) {
                    maxSpeed = speedValue
                    currentSpeed = speedValue
                }
                // Every positive reading counts towards the average, so this cannot divide by zero.
                totalSpeed += speedValue
                countRecords++
                averageSpeed = totalSpeed / countRecords

                // The gauge and the vibration check run in this branch only when the reading is
                // below the stored maximum; a reading that sets a new maximum reaches the gauge
                // only through the update further down.
                if (maxSpeed > speedValue) {
                    try {
                        BackDispatchAction.setGaugeSpeed(binding.l as ImageSpeedometer, (speedStr.toFloat()))
                        vibrateOnOverSpeed(speedStr.toInt())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }

                (binding.k as AppCompatTextView).text = currentSpeed.toString()
            } else {
                // A zero reading is formatted as "000", which parses to 0 for both the gauge and
                // the vibration check.
                try {
                    BackDispatchAction.setGaugeSpeed(binding.l as ImageSpeedometer, (speedStr.toFloat()))
                     vibrateOnOverSpeed(speedStr.toInt())
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

                (binding.k as AppCompatTextView).text = currentSpeed.toString()
            }
            // update text average
            (binding.c as AppCompatTextView).text = averageSpeed.toString()

            // On the first tracked fix the previous location is the fix itself, so the first
            // distance step is zero.
            if (previousLocation == null) {
                previousLocation = location
            }

            currentLocation = location

            // distanceTo returns metres; for example, a 250 m step adds 0.25 km.
            totalDistance += previousLocation!!.distanceTo(currentLocation!!) / 1000

            (binding.g as AppCompatTextView).text = DecimalFormat("#.###").format(
                totalDistance
            ) + "km"
            // Moves the window forward so the next fix measures only the new segment.
            previousLocation = currentLocation

            // Uses the same km/h conversion as speedValue, so the gauge ends each fix at the
            // current reading whichever branch ran above.
            val speedInKmH = (location.speed * 3600 / 1000).toInt()
            BackDispatchAction.setGaugeSpeed(binding.l as ImageSpeedometer,(speedInKmH.toFloat()))
            vibrateOnOverSpeed(speedInKmH)

        }
    }

    /**
     * Reads the limit from the edit field on every call, so edits take effect on the next fix
     * without any extra wiring.
     */
    fun vibrateOnOverSpeed(speedInKmH: Int) {

        val lengthEdt = (binding.j as AppCompatEditText).text.toString().length
        // Entries shorter than two characters are ignored; for example, "9" never triggers a
        // vibration, while "80" does once the speed reaches 80.
        if (lengthEdt > 1) {
            // If the text is not a whole number, the check is skipped.
            val maxSpeedFromEdt = (binding.j as AppCompatEditText).text.toString().toIntOrNull() ?: return
            // Vibrates when the speed reaches or passes the entered value.
            if (speedInKmH >= maxSpeedFromEdt) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                // From API 26 the vibrate call takes the value returned by r_2.o(); older versions
                // vibrate for a fixed 500 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(r_2.o())
                } else {
                    vibrator.vibrate(500)
                }
            }

        }
    }


    /**
     * Provider changes and status callbacks are left empty, so only onLocationChanged reacts to
     * location events.
     */
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }





}
