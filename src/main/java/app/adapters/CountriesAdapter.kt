/*
 * Shows CountryItem entries in a RecyclerView where some rows are native-ad slots. An entry with
 * flagResId 0 counts as an ad slot: getItemViewType returns TYPE_AD, onCreateViewHolder wraps an
 * ad layout in a SearchResultHolder, and onBindViewHolder fills it. Every other entry gets a
 * TripHolder bound to the country and the shared CountryClickHandler. The ad slot shows a native
 * ad only when some network is connected, the user is not premium and both AppConfig.adsEnabled
 * and AppConfig.countryNativeAdControl are true. Otherwise the container is emptied and hidden.
 */
package app.adapters

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseCountryViewHolder
import app.home.AbmobBannerBinding
import app.scroll.BaseViewHolder
import app.scroll.ResultsView
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesActivity
import bindings.AdItemBinding
import config.AppConfig
import app.listener.CountryClickHandler
import tb.CountryItem
import utils.NetworkUtils
import w0.b_2

class CountriesAdapter(private val listener: CountryClickHandler,private val activity: CountriesActivity) :
    ResultsView<CountryItem>(diffCallback) {
    companion object {
        private const val TYPE_AD = 0
        private const val TYPE_COUNTRY = 1
        /**
         * The comparator is built with 0 here, while CountriesInfoAdapter builds its own with 1.
         */
        private val diffCallback = ModeItemComparator(0)
    }

    override fun getItemViewType(position: Int): Int {
        val currentCountry = differ.currentList[position]
        // Example: an item with flagResId 0 gives TYPE_AD (0), and any nonzero resource id gives
        // TYPE_COUNTRY (1).
        return if (currentCountry.flagResId == 0) TYPE_AD
        else TYPE_COUNTRY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val currentCountry = differ.currentList[position]
        when (holder) {
            is TripHolder ->
                holder.binding.let {
                    it.setCountry(currentCountry)
                    it.setCountryHandler(listener)
                }

            is SearchResultHolder ->
                holder.binding.let {
                    // The ad is shown in the view found by R.id.nativeAds, while the fallback
                    // branch clears the binding's adContainer().
                    var adContainer = holder.itemView.findViewById<FrameLayout>(R.id.nativeAds)
                    var connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    var activeNetworkInfo: Boolean = false
                    // Every network is checked, not only the default one, and a single CONNECTED
                    // entry sets the flag. return@forEach only moves on to the next element, so
                    // the flag stays true.
                    connectivityManager.allNetworkInfo.forEach {
                        if (it.state == NetworkInfo.State.CONNECTED) {
                            activeNetworkInfo = true
                            return@forEach
                        }
                    }
                    if (activeNetworkInfo&&!NetworkUtils.isPremium()&& AppConfig.adsEnabled&&AppConfig.countryNativeAdControl) {
                      var admobBannerBinding = AbmobBannerBinding(activity)
                        admobBannerBinding.showNativeAd(adContainer, "ca-app-pub-0000000000000000/0000000000","Languaage")
                    }else{
                        // Emptying and hiding the container means a recycled ad row keeps no
                        // earlier ad and takes no space.
                        it.adContainer().removeAllViews()
                        it.adContainer().visibility = View.GONE
                    }
                }
        }
    }

    /**
     * viewType is the value getItemViewType returned, so TYPE_AD rows get SearchResultHolder and
     * all others TripHolder.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD) {
            val b = AdItemBinding.inflateCountryAd(LayoutInflater.from(parent.context), parent)
            SearchResultHolder(b)
        } else {
            val binding: BaseCountryViewHolder
            binding = b_2.a(layoutInflater, R.layout.item_country, parent)
            TripHolder(binding)
        }
    }
}
