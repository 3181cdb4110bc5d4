/*
 * Shows a live compass heading. Sensor listening starts in onResume and stops in onPause, so
 * accelerometer and magnetometer events arrive only while the screen is in front. Each event in
 * onSensorChanged updates one of two shared smoothed arrays, which are then combined into a
 * rotation matrix and a heading. The heading is shown as whole degrees with a compass-point label
 * and drives a rotation of the compass image. lastAzimuth carries the previous heading between
 * events, so each rotation starts where the last one ended.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import app.ads.BaseAdActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.databinding.ActivityCompassBinding
import java.text.DecimalFormat
import config.AppConfig
import utils.NetworkUtils

class CompassActivity : BaseAdActivity(), SensorEventListener {

    private lateinit var binding: ActivityCompassBinding

    // declare the variables used
    var sensorManager: SensorManager? = null

    // current and previous heading of the compass image
    private var currentAzimuth = 0f
    private var lastAzimuth = 0f

    // low-pass filtered sensor readings
    private val accelerometerValues = FloatArray(3)
    private val magnetometerValues = FloatArray(3)

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        /** Open ABM**/
        if (!NetworkUtils.isAdFree() && AppConfig.adsEnabled && AppConfig.compassDirectionBannerAdControl) {
            loadBannerAd()
        } else {
            binding.abmobBanner.root.visibility = View.GONE
        }

        // This must be set here, because onResume and onPause dereference it with !!.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        updateOrientation(event)
    }

    private fun updateOrientation(event: SensorEvent) {
        // Locking on the activity keeps each read-modify-write of the arrays and lastAzimuth
        // together.
        synchronized(this) {
            // Each reading keeps 97% of the stored value and takes 3% from the event, so a stored
            // 0 and a new 10 give 0.3.
            val highPassFactor = 0.97f
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                accelerometerValues[0] =
                    (highPassFactor * accelerometerValues[0] + (1 - highPassFactor) * event.values[0])
                accelerometerValues[1] =
                    (highPassFactor * accelerometerValues[1] + (1 - highPassFactor) * event.values[1])
                accelerometerValues[2] =
                    (highPassFactor * accelerometerValues[2] + (1 - highPassFactor) * event.values[2])
            }
            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetometerValues[0] =
                    (highPassFactor * magnetometerValues[0] + (1 - highPassFactor) * event.values[0])
                magnetometerValues[1] =
                    (highPassFactor * magnetometerValues[1] + (1 - highPassFactor) * event.values[1])
                magnetometerValues[2] =
                    (highPassFactor * magnetometerValues[2] + (1 - highPassFactor) * event.values[2])
            }

            val rotationMatrix = FloatArray(9)
            // When getRotationMatrix returns false, this event only changes the smoothed arrays,
            // and the text and image stay as they were.
            if (SensorManager.getRotationMatrix(
                    rotationMatrix,
                    FloatArray(9),
                    accelerometerValues,
                    magnetometerValues
                )
            ) {
                val orientationAngles = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientationAngles)
                val azimuth = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()
                // getOrientation gives an azimuth from -180 to 180. Adding 360 and taking the
                // remainder maps it to 0 to 360, so -90 becomes 270.
                currentAzimuth = (azimuth + 360) % 360

                // The rounded heading picks one of eight 45-degree bands centred on each point, so
                // 44.6 rounds to 45 and gets NE.
                val degree: String? = when (Math.round(currentAzimuth).toDouble()) {
                    in 0.0..22.0, in 338.0..360.0 -> "%s° N  "
                    in 23.0..67.0 -> "%s° NE "
                    in 68.0..112.0 -> "%s° E "
                    in 113.0..157.0 -> "%s° SE "
                    in 158.0..202.0 -> "%s° S  "
                    in 203.0..247.0 -> "%s° SW "
                    in 248.0..292.0 -> "%s° W "
                    in 293.0..337.0 -> "%s° NW "
                    else -> null
                }

                if (degree != null) {
                    // The "###" pattern prints no decimals, so 45.3 shows as "45° NE ".
                    binding.degreeText.text =
                        String.format(degree, DecimalFormat("###").format(currentAzimuth))
                }

                // This shifts the start by a full turn so the image takes the short way across
                // north. For example, last 350 and current 10 give a difference of -340, so the
                // start becomes -10 and the turn is 20 degrees.
                val startAzimuth = when {
                    currentAzimuth - lastAzimuth > 180 -> lastAzimuth + 360
                    currentAzimuth - lastAzimuth < -180 -> lastAzimuth - 360
                    else -> lastAzimuth
                }
                // The angles are negated to turn the image against the heading, and the pivot is
                // the image centre.
                val rotateAnimation = RotateAnimation(
                    -startAzimuth, -currentAzimuth,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                lastAzimuth = currentAzimuth


                rotateAnimation.duration = 1000
                rotateAnimation.repeatCount = 0
                // fillAfter keeps the image at its end angle; without it, the image would snap
                // back when the one-second animation ends.
                rotateAnimation.fillAfter = true
                binding.compassImg.startAnimation(rotateAnimation)
            }
        }

    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onResume() {
        super.onResume()

        // Both sensors share this listener at game rate.
        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_GAME
        )

        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onPause() {
        super.onPause()
        sensorManager!!.unregisterListener(this)
    }
}
