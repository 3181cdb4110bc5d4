package app.views

import android.view.View
import app.home.exitAdCoroutine
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.Exit_View_Activity
import config.AppConfig
import kotlinx.coroutines.launch
import lf.l_2
import utils.NetworkUtils

/**
 * Observer of the remote config result on the exit screen (kind 1): the exit native ad is loaded
 * for users who are not premium when ads and the exit ad are on; otherwise the ad area goes.
 */
class ActivityObserver(val kind: Int, val activity: Exit_View_Activity) : l_2 {
    override fun i(value: Any?): Any {
        if (!NetworkUtils.isPremium() && AppConfig.adsEnabled && AppConfig.exitNativeAdControl) {
            app.home.AbmobBannerBinding(activity).loadNativeAd(activity.binding.nativeAds, AppConfig.allNativeAdId, "Exit")
            activity.adJob.launch { activity.exitAdCoroutine() }
        } else {
            activity.binding.nativeAdmobRoot.visibility = View.GONE
            activity.hideAdLoading()
        }
        return Unit
    }
}
