/*
 * Shows a reverse-geocoded address for the tracker's position on the weather screen, wrapped as a
 * coroutine block the activity can start.
 */
package app.handlers

import app.config.AddressResolverFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WeatherActivity

suspend fun loadWeather(activity: WeatherActivity)  {
        val addressName = AddressResolverFactory.create(activity).reverseGeocode(
            activity.locationTracker.latitude, activity.locationTracker.longitude
        )
        // The template turns a null result into the literal text null instead of leaving the field
        // empty.
        activity.binding.weatherText.setText("$addressName")
    }

/** The form WeatherActivity starts: a coroutine block running loadWeather. */
class WeatherLoadTask(private val activity: WeatherActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWeather(activity)
}
