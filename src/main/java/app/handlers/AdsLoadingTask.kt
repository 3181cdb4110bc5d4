/*
 * Runs the ad step for AdsLoadingActivity using shared state in AdConstants: adManager holds a
 * loaded interstitial, and isLoading blocks a second load while one is in flight. With nothing
 * held, it picks an ad unit from destinationCode and passes the load result to AdsLoadingCallback.
 * With an ad held, it cancels the activity's coroutine scope and sets AdsBottomSheetFragment to
 * open after the ad. It then shows the ad.
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AdsLoadingActivity
import app.location.AdConstants
import config.AppConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * adsLoadingTask — AdsLoadingActivity
 * Starts loading an interstitial when none is cached; otherwise shows the cached one after a short delay.
 */

suspend fun adsLoadingTask(act: AdsLoadingActivity) {
    val a = act
    if (AdConstants.adManager == null) {
        if (!AdConstants.isLoading) {
            // destinationCode 0 uses a fixed id, 100 the splash id from AppConfig, and any other
            // code the general interstitial id. For example, 42 gives allInterstitialAdId.
            val adUnitId = when {
                a.destinationCode == 0 -> "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                a.destinationCode == 100 -> AppConfig.splashInterstitialAdId
                else -> AppConfig.allInterstitialAdId
            }
            // An empty configured id skips the request, so isLoading stays false.
            if (adUnitId.isNotEmpty()) {
                val request = AdRequest.Builder().build()
                // isLoading is set before the request starts, so a call made while the load is
                // pending falls into the no-op branch.
                AdConstants.isLoading = true
                InterstitialAd.load(a, adUnitId, request, AdsLoadingCallback(a, request))
            }
        }
        // else: already loading — do nothing
    } else {
        a.coroutineScope.cancel()
        // Both dismissal and a failed show open the same bottom sheet, so the user reaches
        // destinationName whether or not the ad appears.
        AdConstants.adManager?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                AdsBottomSheetFragment(a.destinationName, a.destinationCode).show(a.supportFragmentManager, "")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdsBottomSheetFragment(a.destinationName, a.destinationCode).show(a.supportFragmentManager, "")
            }
        })
        delay(800L)
        AdConstants.adManager?.show(a)
    }
}
