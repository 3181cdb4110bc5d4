package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun nearbyPlacesLoadTask(act: NearbyPlacesMapActivity) {
    // Runs the route task on the main thread whatever the caller's dispatcher.
    withContext(Dispatchers.Main) {
        act.nearbyPlacesRouteTask()
    }
}
