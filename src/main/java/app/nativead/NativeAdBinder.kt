package app.nativead

import android.app.Activity
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.back.DeferredTask
import app.home.AbmobBannerBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.rp
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import logging.Logger2
import tasks.TaskSource
import shared.AdResult
import shared.ScrollBarView
import ads.NativeAdContent
import ads.NativeAdLoadCallback
import callbacks.BackInvokedCallback

/**
 * Serves two roles chosen by the constructor. onAdLoaded reads the fields as the banner binding,
 * ad name and FrameLayout, and onResult reads them as the back action, callback and AdResult. Each
 * callback casts with `as`, so it throws ClassCastException on an instance built with the other
 * constructor.
 */
class NativeAdBinder : TaskSource,NativeAdLoadCallback {

    /**
     * These three untyped fields hold different objects depending on the constructor, and each
     * callback casts them back to the types it expects.
     */
    val owner : Any
    val payload : Any
    val holder : Any
    /**
     * False from the binding constructor. In onAdLoaded it picks the layout and which asset views
     * are wired, and in onResult it decides whether to block before delivering the result.
     */
    val awaitResult : Boolean


    constructor(binding : AbmobBannerBinding, adName : String, layout: FrameLayout) {
        owner    = binding
        payload  = adName
        holder   = layout
        awaitResult = false
    }

    constructor(action: BackDispatchAction, callback: BackInvokedCallback, awaitResult: Boolean, result : AdResult) {
        owner    = action
        payload  = callback
        holder   = result
        this.awaitResult = awaitResult
    }

    /**
     * Replaces the ad held by the binding, inflates a layout chosen by adName, registers and fills
     * the asset views, and swaps the result into the FrameLayout.
     */
    override fun onAdLoaded(ad :rp) {


        val binding = owner as AbmobBannerBinding
        val adName = payload as String
        val frameLayout = holder as FrameLayout
        // Any earlier ad gets a call before it is replaced; a RemoteException there is only
        // logged, and the new ad is still stored.
        if (binding.loadedAd != null) {
            try {
                (binding.loadedAd as rp).a.F()
            } catch (e: RemoteException) {
                Logger2.error("", e)
            }
        }


        // Stored before inflation because both branches below read the ad back from
        // binding.loadedAd.
        binding.loadedAd = ad



        val adView: NativeAdView
        if (!this.awaitResult) {
            // Names match exactly with equals, so case counts: "splash" or any unlisted name falls
            // through to ad_unified.
            adView = if(adName.equals("Splash")) {
                (binding.activity as Activity).getLayoutInflater().inflate(R.layout.splash_ad_unified,  null) as NativeAdView
            }else if(adName.equals("Walkthrough"))  {
                (binding.activity as Activity).getLayoutInflater().inflate(R.layout.walkthrough_ad_unified,  null) as NativeAdView
            }else if(adName.equals("Languaage"))  {
                (binding.activity as Activity).getLayoutInflater().inflate(R.layout.language_ad_unified,  null) as NativeAdView
            }else if(adName.equals("MapRoute")) {
                (binding.activity as Activity).getLayoutInflater().inflate(R.layout.map_route_ad_unified,  null) as NativeAdView
            } else {
                (binding.activity as Activity).getLayoutInflater().inflate(R.layout.ad_unified,  null) as NativeAdView
            }
            val nativeAd = binding.loadedAd as NativeAdContent
            val parent = adView as NativeAdView



            // Each asset view is registered on the NativeAdView before it is filled, so the ad
            // view knows which child shows which asset.
            parent.setMediaView(adView.findViewById<View>(R.id.ad_media) as MediaView)
            parent.setHeadlineView(parent.findViewById(R.id.ad_headline))
            parent.setBodyView(parent.findViewById(R.id.ad_body))
            parent.setCallToActionView(parent.findViewById(R.id.ad_call_to_action))
            parent.setIconView(parent.findViewById(R.id.ad_app_icon))
            parent.setStarRatingView(parent.findViewById(R.id.ad_stars))
            parent.setAdvertiserView(parent.findViewById(R.id.ad_advertiser))
            (parent.getHeadlineView() as TextView).setText(nativeAd.getHeadline() as CharSequence?)
            parent.getMediaView().setMediaContent(nativeAd.getMediaContent())
            // A missing optional asset hides its view with INVISIBLE, which keeps its space in the
            // layout so the other views do not move.
            if (nativeAd.getBody() == null) {
                parent.getBodyView().setVisibility(View.INVISIBLE)
            } else {
                parent.getBodyView().setVisibility(View.VISIBLE)
                (parent.getBodyView() as TextView).setText(nativeAd.getBody() as CharSequence?)
            }

            if (nativeAd.getCallToAction() == null) {
                parent.getCallToActionView().setVisibility(View.INVISIBLE)
            } else {
                parent.getCallToActionView().setVisibility(View.VISIBLE)
                (parent.getCallToActionView() as AppCompatButton).setText(nativeAd.getCallToAction() as CharSequence?)
            }

            // When the icon field is null the icon view is GONE, unlike the other assets, so its
            // space collapses.
            val icon = (nativeAd as rp).c
            if (icon == null) {
                parent.getIconView().setVisibility(View.GONE)
            } else {
                (parent.getIconView() as ImageView).setImageDrawable(icon.b)
                parent.getIconView().setVisibility(View.VISIBLE)
            }

            // The rating is a Double and is converted for RatingBar, so 4.5 becomes 4.5f; the `!!`
            // is reached only after the null check.
            if (nativeAd.getStarRating() == null) {
                parent.getStarRatingView().setVisibility(View.INVISIBLE)
            } else {
                (parent.getStarRatingView() as RatingBar).rating = nativeAd.getStarRating()!!.toFloat()
                parent.getStarRatingView().setVisibility(View.VISIBLE)
            }

            if (nativeAd.getAdvertiser() == null) {
                parent.getAdvertiserView().setVisibility(View.INVISIBLE)
            } else {
                (parent.getAdvertiserView() as TextView).setText(nativeAd.getAdvertiser() as CharSequence?)
                parent.getAdvertiserView().setVisibility(View.VISIBLE)
            }

            // Attached only after every view is registered and filled, so the ad is bound to a
            // complete view.
            parent.setNativeAd(nativeAd)

        } else {

            // Only "Splash" gets its own layout here, and it is walkthrough_ad_unified. This
            // branch registers no icon or star rating view, so those assets are never shown, even
            // when the layout contains them.
            adView = if(adName.equals("Splash")) {
                (binding.activity as Activity).getLayoutInflater().inflate(R.layout.walkthrough_ad_unified,  null) as NativeAdView
            }else {
                (binding.activity as Activity).getLayoutInflater().inflate(R.layout.ad_unified,  null) as NativeAdView
            }
            val nativeAd = binding.loadedAd as NativeAdContent
            val parent = adView as NativeAdView

            parent.setMediaView(parent.findViewById<View>(R.id.ad_media) as MediaView)
            parent.setHeadlineView(parent.findViewById(R.id.ad_headline))
            parent.setBodyView(parent.findViewById(R.id.ad_body))
            parent.setCallToActionView(parent.findViewById(R.id.ad_call_to_action))
            parent.setAdvertiserView(parent.findViewById(R.id.ad_advertiser))


            (parent.getHeadlineView() as TextView).setText(nativeAd.getHeadline() as CharSequence?)
            parent.getMediaView().setMediaContent(nativeAd.getMediaContent())

            if (nativeAd.getBody() == null) {
                parent.getBodyView().setVisibility(View.INVISIBLE)
            } else {
                parent.getBodyView().setVisibility(View.VISIBLE)
                (parent.getBodyView() as TextView).setText(nativeAd.getBody() as CharSequence?)
            }

            if (nativeAd.getCallToAction() == null) {
                parent.getCallToActionView().setVisibility(View.INVISIBLE)
            } else {
                parent.getCallToActionView().setVisibility(View.VISIBLE)
                (parent.getCallToActionView() as AppCompatButton).setText(nativeAd.getCallToAction() as CharSequence?)
            }



            if (nativeAd.getAdvertiser() == null) {
                parent.getAdvertiserView().setVisibility(View.INVISIBLE)
            } else {
                (parent.getAdvertiserView() as TextView).setText(nativeAd.getAdvertiser() as CharSequence?)
                parent.getAdvertiserView().setVisibility(View.VISIBLE)
            }

            parent.setNativeAd(nativeAd)
        }

        // The views were inflated with a null parent, so addView can attach them; clearing first
        // leaves only the newest ad in the container.
        frameLayout.removeAllViews()
        frameLayout.addView(adView as View?)


    }

    /**
     * A non-null exception goes to the callback, which then never gets setResult. Otherwise it
     * waits if requested and then delivers the AdResult.
     */
    override fun onResult(e: Exception?) {
        val action = owner as BackDispatchAction
        val callback = payload as BackInvokedCallback
        val result = holder as AdResult

        if (e!=null) {
            callback.setException(e)
            return
        }

        if (this.awaitResult) {
            // A count of one means a single countDown ends the wait early; otherwise the
            // two-second deadline ends it.
            val latch = CountDownLatch(1)
            val task  = Thread(DeferredTask(action,14,latch))
            task.start()
            val unit = TimeUnit.SECONDS
            val executor = ScrollBarView.executor

            // Waits up to two seconds for the task, keeping the thread's interrupt status.
            var interrupted = false
            try {
                // The deadline is fixed once. After an interrupt the remaining time is measured
                // again, so an interrupt at 0.5 s leaves about 1.5 s instead of restarting the
                // full two seconds.
                val toNanos = unit.toNanos(2L)
                val deadline = System.nanoTime() + toNanos
                var remaining = toNanos
                while (true) {
                    try {
                        // The return value is ignored, so a timeout and a countdown both break the
                        // loop the same way. A negative remaining time makes await return at once.
                        latch.await(remaining, TimeUnit.NANOSECONDS)
                        break
                    } catch (interruptedException: InterruptedException) {
                        interrupted = true
                        remaining = deadline - System.nanoTime()
                    }
                }
            } finally {
                // The interrupt swallowed during the wait is set again, so code later on this
                // thread still sees it.
                if (interrupted) Thread.currentThread().interrupt()
            }

        }

        // This is reached after the wait, on the calling thread, so with awaitResult the caller
        // blocks for up to two seconds before the callback gets its result.
        callback.setResult(result)
    }

}
