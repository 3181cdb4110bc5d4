package app.config

import android.content.Context
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/** Reverse geocoding for the map screens: the first address line of a point, or null. */
class AddressResolverFactory private constructor(private val context: Context) {

    @Suppress("DEPRECATION")
    suspend fun reverseGeocode(latitude: Double, longitude: Double): String? = withContext(Dispatchers.IO) {
        try {
            Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: IOException) {
            null
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): AddressResolverFactory = AddressResolverFactory(context)
    }
}
