/*
 * Waits ten seconds, then moves the ads loading screen on only if GeoUtils.isActive accepts the
 * activity's coroutine scope.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AdsLoadingActivity
import geo.GeoUtils
import kotlinx.coroutines.delay

suspend fun adsLoadingDelay(
    activity: AdsLoadingActivity
) {
    delay(10000L)
    if (GeoUtils.isActive(activity.coroutineScope)) {
        AdsLoadingActivity.navigateNext(activity)
    }
}
