package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartActivityDelayedLaunch(private val activity: StartActivity, continuation: Continuation<*>? = null) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Launched as a coroutine block: runs launch() in the caller's coroutine.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { launch() }.startCoroutineUninterceptedOrReturn(continuation)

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
