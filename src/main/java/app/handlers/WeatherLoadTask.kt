package app.handlers

import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WeatherActivity

suspend fun loadWeather(activity: WeatherActivity)  {
        val addressName = AddressResolverFactory.create(activity).reverseGeocode(
            activity.locationTracker.latitude, activity.locationTracker.longitude
        )
        // The template turns a null address into the literal text "null".
        activity.binding.weatherText.setText("$addressName")
    }
