/*
 * Shows PlaceItem entries in a RecyclerView in which positions 8 and 33 can be turned into
 * native-ad rows. getItemViewType returns viewType (1) for such a slot when its checks pass, and 0
 * otherwise. onCreateViewHolder wraps an ad layout in BindingHolder for 1 and a place layout in
 * ViewBindingHolder for 0. onBindViewHolder asks for the type again to choose how to fill the
 * holder. The item count is just placesList.size, so when position 8 or 33 becomes an ad, the
 * place at that index is not shown.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.AbmobBannerBinding
import app.scroll.BaseViewHolder
import app.scroll.ScrollAdapter
import com.bumptech.glide.Glide
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesActivity
import bindings.AdItemBinding
import config.AppConfig
import app.models.PlaceItem
import utils.NetworkUtils

class NearbyPlacesAdapter(
    private val activity: Activity,
    @JvmField val placesList: List<PlaceItem>,
    @JvmField val clickListener: NearbyPlacesActivity,
) :
    ScrollAdapter<BaseViewHolder>() {

    /**
     * Constant type for ad rows, and place rows use 0.
     */
    private val viewType: Int = 1
    override fun getItemCount(): Int {
        return placesList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position 8 becomes an ad row only for non-premium users with ads on, some network
        // CONNECTED and AppConfig.nearbyPlacesTopNativeAdControl set.
        if (position==8){
            if (!NetworkUtils.isPremium()&& AppConfig.adsEnabled){
                var activeNetworkInfo = false
                var connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Every network is scanned, and one CONNECTED entry is enough to allow the ad.
                var allNetworkInfo = connectivityManager.allNetworkInfo
                for (ni in allNetworkInfo) {
                    if (ni.state === NetworkInfo.State.CONNECTED) {
                        activeNetworkInfo = true
                        break
                    }
                }
                if (activeNetworkInfo&&AppConfig.nearbyPlacesTopNativeAdControl) {
                    return viewType
                }
            }
        }else if (position==33){
            // Position 33 follows the same rules but depends on AppConfig.nearbyPlacesBottomNativeAdControl.
            if (!NetworkUtils.isPremium()&& AppConfig.adsEnabled) {
                var activeNetworkInfo = false
                var connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var allNetworkInfo = connectivityManager.allNetworkInfo
                for (ni in allNetworkInfo) {
                    if (ni.state === NetworkInfo.State.CONNECTED) {
                        activeNetworkInfo = true
                        break
                    }
                }
                if (activeNetworkInfo&&AppConfig.nearbyPlacesBottomNativeAdControl) {
                    return viewType
                }
            }



        }
        // Every other position, and an ad slot that fails any check, falls back to a place row.
        return 0
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder {
        return if (viewType == this.viewType){
            val binding = AdItemBinding.inflatePlaceAd(
                LayoutInflater.from(activity),
                parent
            )
            BindingHolder(binding)
        }else if (viewType==0){
            val binding = AdItemBinding.inflatePlaceItem(
                LayoutInflater.from(activity),
                parent
            )
            ViewBindingHolder(binding)
        }else{
            val binding = AdItemBinding.inflatePlaceItem(
                LayoutInflater.from(activity),
                parent
            )
            ViewBindingHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The casts below assume this recomputed type matches the type the holder was created for.
        val viewType = getItemViewType(position)

        if (viewType==0){
            var viewBinding = (holder as ViewBindingHolder).binding
            (viewBinding.mainView as TextView).text = placesList[position].name

            // Glide is given the application context, so the load follows the application's
            // lifecycle rather than the activity's.
            Glide.with(activity.applicationContext)
                .load(placesList[position].image)
                .into(viewBinding.secondView as AppCompatImageView)
            (viewBinding.rootLayout as ConstraintLayout).setOnClickListener(
                NearbyPlacesClickListener(
                    this,
                    position,
                    0
                )
            )
        }else{
            // Bind does not recheck connectivity, which getItemViewType already did, and only
            // rechecks premium, ads and the slot flag.
            if (viewType==this.viewType){
                var viewBinding = (holder as BindingHolder).binding

                // Only 8 and 33 can reach this branch, because getItemViewType returns the ad type
                // for no other position.
                when(position){
                    8->{
                        (viewBinding.mainView as FrameLayout).visibility = View.VISIBLE
                        (viewBinding.secondView as AppCompatTextView).visibility= View.VISIBLE
                        // Both views are made visible first, so a row hidden on an earlier bind
                        // shows again when the ad is requested.
                        if (!NetworkUtils.isPremium()&& AppConfig.adsEnabled){
                            if (AppConfig.nearbyPlacesTopNativeAdControl){
                                var admobBannerBinding = AbmobBannerBinding(activity)
                                admobBannerBinding.showNativeAd(viewBinding.mainView as FrameLayout, AppConfig.allNativeAdId,"MapRoute")
                                // Returning here skips the lines that would hide the container and
                                // label again.
                                return
                            }
                        }
                        (viewBinding.secondView as AppCompatTextView).visibility= View.GONE
                        (viewBinding.mainView as FrameLayout).visibility = View.GONE
                    }

                    // Same handling as position 8 but gated by nearbyPlacesBottomNativeAdControl. Both positions pass
                    // the "MapRoute" label.
                    33->{
                        (viewBinding.mainView as FrameLayout).visibility = View.VISIBLE
                        (viewBinding.secondView as AppCompatTextView).visibility= View.VISIBLE
                        if (!NetworkUtils.isPremium()&& AppConfig.adsEnabled){
                            if (AppConfig.nearbyPlacesBottomNativeAdControl){
                                var admobBannerBinding = AbmobBannerBinding(activity)
                                // Both slots request AppConfig.allNativeAdId, and only the flag
                                // checked just above differs from position 8.
                                admobBannerBinding.showNativeAd(viewBinding.mainView as FrameLayout, AppConfig.allNativeAdId,"MapRoute")
                                return
                            }
                        }
                        (viewBinding.secondView as AppCompatTextView).visibility= View.GONE
                        (viewBinding.mainView as FrameLayout).visibility = View.GONE
                    }
                }


            }else{
                var viewBinding = (holder as ViewBindingHolder).binding
                (viewBinding.mainView as TextView).text = placesList[position].name

                Glide.with(activity.applicationContext)
                    .load(placesList[position].image)
                    .into(viewBinding.secondView as AppCompatImageView)
                (viewBinding.rootLayout as ConstraintLayout).setOnClickListener(
                    NearbyPlacesClickListener(
                        this,
                        position,
                        1
                        )
                )
            }

        }


    }

}
