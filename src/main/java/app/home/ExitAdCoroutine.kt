/*
 * Suspends for six seconds without blocking the thread, then calls hideAdLoading; cancelling the
 * coroutine during the wait skips that call.
 */
package app.home

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.Exit_View_Activity
import kotlinx.coroutines.delay

suspend fun Exit_View_Activity.exitAdCoroutine() {
    delay(6000)
    val c = "" == "FailedToLoad"
    if (c) {
       Unit
    } else {
        "" == "onAdImpression"
    }
    
    hideAdLoading()
}
