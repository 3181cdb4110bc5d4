package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity
import kotlinx.coroutines.CoroutineScope

/** Main-thread step of the 3D map's place lookup: the found address lines replace the suggestions. */
class SearchChangeListener(
    val activity: ThreeDMapActivity,
    val addresses: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.suggestions.clear()
        activity.suggestions.addAll(addresses)
        activity.adapter?.notifyDataSetChanged()
    }
}
