/*
 * Binds CountryItem entries for CountriesInfoListActivity, with native-ad rows mixed in among
 * country rows. An entry whose flagResId is 0 becomes an ad row: getItemViewType gives TYPE_AD,
 * onCreateViewHolder builds a HistoryHolder from an ad layout, and onBindViewHolder shows an ad
 * there. All other entries get a StopHolder wired to the country and the CountryClickHandler. The
 * ad is requested only if a network reports CONNECTED, the user is not premium, and
 * AppConfig.adsEnabled and countryNativeAdControl are both set. Failing any of these, the ad
 * container is cleared and set to GONE.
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
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesInfoListActivity
import bindings.AdItemBinding
import config.AppConfig
import app.listener.CountryClickHandler
import tb.CountryItem
import utils.NetworkUtils
import w0.b_2

class CountriesInfoAdapter(
    private val listener: CountryClickHandler,
    private val activity: CountriesInfoListActivity
) :
    ResultsView<CountryItem>(diffCallback) {
    companion object {
        private const val TYPE_AD = 0
        private const val TYPE_COUNTRY = 1
        /**
         * The mode argument 1 makes this diff callback differ from the one built in
         * CountriesAdapter.
         */
        private val diffCallback = ModeItemComparator(1)
    }

    override fun getItemViewType(position: Int): Int {
        val currentStop = differ.currentList[position]
        // Example: flagResId 0 yields TYPE_AD (0), and a real flag drawable id yields TYPE_COUNTRY
        // (1).
        return if (currentStop.flagResId == 0) TYPE_AD
        else TYPE_COUNTRY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val currentStop = differ.currentList[position]
        when (holder) {
            is StopHolder ->
                holder.binding.let {
                    it.setCountry(currentStop)
                    it.setCountryHandler(listener)
                }

            is HistoryHolder ->
                holder.binding.let {
                    // The native ad is placed into the R.id.nativeAds FrameLayout, while the hide
                    // path works on adContainer() from the binding.
                    var adContainer = holder.itemView.findViewById<FrameLayout>(R.id.nativeAds)
                    var connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    var activeNetworkInfo: Boolean = false
                    // Looks at all networks the ConnectivityManager reports, and any one in
                    // CONNECTED state counts. return@forEach skips only to the next element, so
                    // later entries cannot reset the flag.
                    connectivityManager.allNetworkInfo.forEach {
                        if (it.state == NetworkInfo.State.CONNECTED) {
                            activeNetworkInfo = true
                            return@forEach
                        }
                    }
                    if (activeNetworkInfo&&!NetworkUtils.isPremium()&& AppConfig.adsEnabled&&AppConfig.countryNativeAdControl) {
                        var admobBannerBinding = AbmobBannerBinding(activity)
                        // The label passed here is "Splash", while CountriesAdapter passes its own
                        // label to the same call.
                        admobBannerBinding.showNativeAd(adContainer, "ca-app-pub-0000000000000000/0000000000","Splash")
                    }else{
                        // Clearing and hiding makes a reused ad row drop any old ad and collapse
                        // to no height.
                        it.adContainer().removeAllViews()
                        it.adContainer().visibility = View.GONE
                    }
                }
        }
    }

    /**
     * The viewType argument comes from getItemViewType, and TYPE_AD pairs with HistoryHolder,
     * everything else with StopHolder.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD) {
            val b = AdItemBinding.inflateCountryAd(LayoutInflater.from(parent.context), parent)
            HistoryHolder(b)
        } else {
            val binding: BaseCountryViewHolder
            binding = b_2.a(layoutInflater, R.layout.item_country, parent)
            StopHolder(binding)
        }
    }
}
