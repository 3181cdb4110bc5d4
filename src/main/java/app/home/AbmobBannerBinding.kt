package app.home

import android.content.Context
import android.widget.FrameLayout
import app.nativead.NativeAdBinder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

/**
 * Native-ad loader of a screen: loads a native ad for the unit id and hands it to NativeAdBinder,
 * which keeps it in [loadedAd] and shows it in the frame with the layout the name selects.
 */
class AbmobBannerBinding(@JvmField val activity: Any) {
    @JvmField
    var loadedAd: Any? = null

    fun loadNativeAd(frame: FrameLayout, adUnitId: String, name: String) {
        AdLoader.Builder(activity as Context, adUnitId)
            .forNativeAd(NativeAdBinder(this, name, frame))
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    StartActivity.adLoadState = "FailedToLoad"
                }

                override fun onAdImpression() {
                    StartActivity.adLoadState = "onAdImpression"
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    // The screens call the same load under these names.
    fun showNativeAd(frame: FrameLayout, adUnitId: String, name: String) = loadNativeAd(frame, adUnitId, name)

    fun show(frame: FrameLayout, adUnitId: String, name: String) = loadNativeAd(frame, adUnitId, name)

    fun loadBanner(frame: FrameLayout, adUnitId: String, name: String) = loadNativeAd(frame, adUnitId, name)
}
