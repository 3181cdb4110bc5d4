/*
 * Switches to Dispatchers.Main and calls m on a new NearbyPlacesRouteTask with a Unit argument.
 * The class wraps this as a suspend block over a CoroutineScope so it can be launched as a
 * coroutine body.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun nearbyPlacesLoadTask(act: NearbyPlacesMapActivity) {
    withContext(Dispatchers.Main) {
        NearbyPlacesRouteTask(act, null).m(Unit)
    }
}

/** The form SearchAddressMarker starts: a coroutine block running nearbyPlacesLoadTask. */
class NearbyPlacesLoadTask(private val act: NearbyPlacesMapActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = nearbyPlacesLoadTask(act)
}
