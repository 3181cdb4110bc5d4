/*
 * Reverse-geocodes the GPS fix of NearbyPlacesMapActivity to one address line and hands it to
 * SearchAddressMarker on the main thread. The result travels in a StringHolder. It holds the
 * address line, an empty string when nothing matches, or null when the lookup threw. The class
 * turns the function into a suspend block over a CoroutineScope, so it can be launched as a
 * coroutine body.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity
import android.location.Geocoder
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

internal suspend fun CoroutineScope.nearbyPlacesGeocodeTask(act: NearbyPlacesMapActivity) {
    val ctx = act
    var searchState: String? = null
    // runCatching absorbs failures the inner catches miss, such as building the Geocoder, and
    // searchState then stays null.
    runCatching {
        ctx.geocoderCurrent =  Geocoder(ctx, Locale.getDefault())
        searchState = try {
            val addresses = ctx.geocoderCurrent.getFromLocation(ctx.locationTrackerGPS.latitude, ctx.locationTrackerGPS.longitude, 1)
            // At most one result is requested. The !! turns a null list into a
            // NullPointerException, which the catch below maps to null.
            if (addresses!!.size > 0) addresses[0].getAddressLine(0) else ""
        } catch (e: IOException) {
            Log.e("TAG", "requestCurrentSearch: " + e.message)
            null
        } catch (e: NullPointerException) {
            Log.e("TAG", "requestCurrentSearch: " + e.message)
            null
        } catch (e: java.lang.IllegalArgumentException) {
            Log.e("TAG", "requestCurrentSearch: " + e.message)
            null
        }
    }
    // The marker step touches views, so it is switched onto Dispatchers.Main.
    withContext(Dispatchers.Main) {
        SearchAddressMarker(app.refs.StringHolder().apply { value = searchState }, ctx, null).invokeSuspend(Unit)
    }
}

/** The form StyleLoadedListener starts: a coroutine block running nearbyPlacesGeocodeTask. */
class NearbyPlacesGeocodeTask(private val act: NearbyPlacesMapActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.nearbyPlacesGeocodeTask(act)
}
