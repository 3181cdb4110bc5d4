/*
 * Adds one anchored banner to the activity's ad container, or hides the container when ads are
 * disabled or no network reports CONNECTED. On the first connected network it builds a request,
 * sizes the banner from the container width and the screen height, loads it and attaches it to the
 * container.
 */
package app.ads

import advertising.AdRequestBuilder
import advertising.AdRequestWrapper
import advertising.BannerAdView
import advertising.BannerSize
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import base.BaseActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import config.AppConfig

abstract class BaseAdActivity : BaseActivity() {

    /**
     * Set only inside loadBannerAd; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adFrame: FrameLayout

    fun loadBannerAd() {
        adFrame = findViewById<FrameLayout>(R.id.ad_view_container)

        if (!AppConfig.adsEnabled) {
            adFrame.visibility = View.GONE
            return
        }

        val cm =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only the first network in the CONNECTED state leads to a load, and the return at the end
        // of this branch ends the loop.
        for (ni in cm.allNetworkInfo) {
            if (ni.state == NetworkInfo.State.CONNECTED) {
                val bannerId = AppConfig.bannerAdId
                // An empty id returns without loading a banner and without changing the frame's
                // visibility.
                if (bannerId.isEmpty()) {
                    return
                }

                val extras = Bundle().apply { putString("collapsible", "bottom") }
                val adRequest = AdRequestWrapper(
                    AdRequestBuilder(5).addExtrasBundle(extras) as AdRequestBuilder
                )

                val adView = BannerAdView(this).apply { setAdUnitId(bannerId) }
                val displayMetrics = windowManager.defaultDisplay.let { display ->
                    DisplayMetrics().also { display.getMetrics(it) }
                }
                val density = displayMetrics.density
                // Before layout the frame's width is 0, so the screen width is used instead; for
                // example 1080 px at density 3 gives adWidth 360.
                val widthPx = adFrame.width.toFloat().let { w ->
                    if (w == 0F) displayMetrics.widthPixels.toFloat() else w
                }
                val adWidth = (widthPx / density).toInt()

                // Adaptive banner height, limited to 15% of the screen height (at most 90, at least 50)
                val res: Resources? = (applicationContext ?: this).resources
                val metrics = res?.displayMetrics
                val screenHeightDp = if (res != null && metrics != null && res.configuration != null) {
                    Math.round(metrics.heightPixels / metrics.density)
                } else {
                    -1
                }
                val adSize: BannerSize
                if (screenHeightDp == -1) {
                    adSize = BannerSize.INVALID
                } else {
                    // Example: a 640 dp tall screen caps height at 90, and a 360 dp width takes
                    // the last branch, round(56.25) = 56, giving 360 x 56; on a 300 dp tall screen
                    // the cap is round(45) = 45, but the floor of 50 in the final max wins and the
                    // height is 50.
                    val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F))
                    val height = when {
                        adWidth > 655 -> Math.round(adWidth / 728.0F * 90.0F)
                        adWidth > 632 -> 81
                        adWidth > 526 -> Math.round(adWidth / 468.0F * 60.0F)
                        adWidth > 432 -> 68
                        else -> Math.round(adWidth / 320.0F * 50.0F)
                    }
                    adSize = BannerSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
                }
                adSize.anchored = true
                adView.setAdSize(adSize)

                adView.loadAd(adRequest)
                adFrame.addView(adView)
                return
            }
        }
        // Reached only when no network reports CONNECTED.
        adFrame.visibility = View.GONE
    }
}
