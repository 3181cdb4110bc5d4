/*
 * Collects the saved-area flow from the activity's view model into a SavedAreaCollector. A null
 * view model or instance ends the call at once.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SavedAreaActivity
import app.views.SavedAreaCollector

internal suspend fun savedAreaLoadTask(act: SavedAreaActivity) {
    val ctx = act
    act.viewModel?.getSaveAreaInstance()?.flow()?.collect(
        SavedAreaCollector(3, ctx)
    )
}
