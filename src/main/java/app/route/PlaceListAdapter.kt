/*
 * Feeds a RecyclerView with one row per Place and may insert a single native-ad row at adapter
 * position 6. getItemViewType decides on each call, from isPremium, the ads flags and a live
 * connectivity check, whether position 6 is an ad. getItemCount and onBindViewHolder both ask it
 * again about position 6, to add one to the count and to shift later places back by one. The
 * decision is not cached, so the count and the index mapping follow whatever the current check
 * returns.
 */
package app.route

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.handlers.MultiActionClickListener
import app.home.AbmobBannerBinding
import app.scroll.BaseViewHolder
import app.scroll.ScrollAdapter
import com.bumptech.glide.Glide
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity
import config.AppConfig
import layouts.AdItemBinding
import tb.Place
import rows.RowItemPlaceBinding
import utils.NetworkUtils

class PlaceListAdapter(
    val activity: MainActivity,
    val context: Activity,
    val placesList: List<Place>,
    mainUiClick: MainActivity
) : ScrollAdapter<BaseViewHolder>() {

    /**
     * View type for the ad row; place rows use 0.
     */
    val adViewType: Int = 1

    override fun getItemCount(): Int {
        // With 10 places and an ad at position 6 the count is 11; with 6 or fewer places the count
        // equals the list size.
        return if (placesList.size > 6 && getItemViewType(6) == adViewType) placesList.size + 1 else placesList.size
    }

    // Only position 6 may become an ad row, and only while a network is connected
    override fun getItemViewType(position: Int): Int {
        if (position == 6 && !NetworkUtils.isPremium() && AppConfig.adsEnabled) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            for (ni in cm.allNetworkInfo) {
                // A connected network gives the ad type only when showBannerAd2 is set; otherwise
                // the row stays a place row.
                if (ni.state == NetworkInfo.State.CONNECTED) return if (!AppConfig.showBannerAd2) 0 else adViewType
            }
            // With no connected network, position 6 stays a place row.
            return 0
        }
        return 0
    }

    override fun onBindViewHolder(h: BaseViewHolder, position: Int) {
        var holder = h
        // The type is recomputed here rather than read from the holder, so the connectivity check
        // runs again.
        val viewType = getItemViewType(position)
        val context1 = context
        val list = placesList
        if (viewType == 0) {
            // An ad row at position 6 shifts the later places down by one row.
            val index = if (position > 6 && getItemViewType(6) == adViewType) position - 1 else position
            val t = (h as PlaceViewHolder).binding
            (t.placeName as TextView).text = list.get(index).name
            Glide.with(context1.applicationContext).load(list.get(index).image)
                .into(t.placeImage as ImageView)
            (t.rowLayout as ConstraintLayout).setOnClickListener(MultiActionClickListener(this, index, 3))
        } else if (viewType == adViewType) {
            holder = holder as AdViewHolder
            val binding = holder.adBinding
            if (position != 6) {
                if (position == 33) {
                    (binding.nativeAds as FrameLayout).visibility = View.VISIBLE
                    (binding.adLabel as AppCompatTextView).visibility = View.VISIBLE
                    if (NetworkUtils.isPremium() || !AppConfig.adsEnabled) {

                    } else {
                        if (AppConfig.showBannerAd1) {
                            val abmobBannerBinding = AbmobBannerBinding(context1)
                            val nativeFrameLayout = binding.nativeAds as FrameLayout
                            abmobBannerBinding.loadNativeAd(
                                nativeFrameLayout,
                                AppConfig.allNativeAdId,
                                "MapRoute"
                            )
                            return
                        }
                    }

                }
            } else {
                (binding.nativeAds as FrameLayout).visibility = View.VISIBLE
                (binding.adLabel as AppCompatTextView).visibility = View.VISIBLE
                // The frame and label are made visible first. The return after loadNativeAd keeps
                // them visible, with the frame, allNativeAdId and the "MapRoute" string passed to
                // that call.
                if (NetworkUtils.isPremium() || !AppConfig.adsEnabled) {

                } else {
                    if (AppConfig.showBannerAd2) {
                        val abmobBannerBinding = AbmobBannerBinding(context1)
                        val nativeFrameLayout = binding.nativeAds as FrameLayout
                        abmobBannerBinding.loadNativeAd(nativeFrameLayout, AppConfig.allNativeAdId, "MapRoute")
                        return
                    }
                }

            }
            (binding.adLabel as AppCompatTextView).visibility = View.GONE
            (binding.nativeAds as FrameLayout).visibility = View.GONE
            return

        } else {
            val t = (h as PlaceViewHolder).binding
            (t.placeName as TextView).text = list.get(position).name
            Glide.with(context1.applicationContext).load(list.get(position).image)
                .into(t.placeImage as ImageView)
            (t.rowLayout as ConstraintLayout).setOnClickListener(ClickListener())
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder {
        // Ad rows inflate AdItemBinding into an AdViewHolder; every other type, including 0, gets
        // a PlaceViewHolder built from a RowItemPlaceBinding.
        if (viewType == this.adViewType) {
            return AdViewHolder(AdItemBinding.inflate (
                LayoutInflater.from(context),
                parent
            ))
        }
        else if (viewType == 0) {
            return PlaceViewHolder(
                RowItemPlaceBinding.inflate (
                    LayoutInflater.from(context),
                    parent
                )
            )
        } else {
            return PlaceViewHolder(
                RowItemPlaceBinding.inflate(
                    LayoutInflater.from(context),
                    parent
                )
            )
        }
    }
}
