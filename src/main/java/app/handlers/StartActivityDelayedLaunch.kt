package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity
import kotlinx.coroutines.delay

class StartActivityDelayedLaunch(private val activity: StartActivity) {
    suspend fun launch() {
        // The start button appears only after a fixed 6000 ms wait, whatever adLoadState holds.
        delay(6000)
        // Every ad state leads to the same next step
        if (StartActivity.adLoadState == "FailedToLoad") {
        } else if (StartActivity.adLoadState == "onAdImpression") {
        }
        activity.revealStartButton()
    }
}
