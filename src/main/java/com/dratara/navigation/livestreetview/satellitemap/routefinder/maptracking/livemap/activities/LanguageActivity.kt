/*
 * Shows a searchable list of languages and keeps the currently selected one. The binding, adapter
 * and view model each come from an ErrorLog delegate and are read through casting getters. The
 * selection starts at the first item of LanguageData.selectLanguage(null). onCreate sets the
 * content, fills the adapter with that same list, makes the same network-and-flag ad decision as
 * the famous-places screen, and wires up the search view and the button.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import app.lazy.ErrorLog
import com.google.android.material.datepicker.l_2
import base.BaseActivity
import app.home.AbmobBannerBinding
import app.home.NavigationAction
import app.handlers.LanguageActivityInit
import app.handlers.LanguageActivityRef
import app.handlers.ScreenFactory
import app.adapters.LanguageAdapter
import app.localization.LanguageData
import config.AppConfig
import app.databinding.MainContentBinding
import tb.LanguageItem
import utils.NetworkUtils

class LanguageActivity : BaseActivity() {

    /**
     * Every access calls getValue on the delegate and casts the result. A value of another type
     * throws ClassCastException.
     */
    val binding: MainContentBinding
        get() = bindingDelegate.getValue() as MainContentBinding
    val adapter: LanguageAdapter
        get() = adapterDelegate.getValue() as LanguageAdapter
    val viewModel: LanguageData
        get() = viewModelDelegate.getValue() as LanguageData

    /**
     * The two LanguageActivityInit delegates differ only in their integer: 1 here for the binding,
     * and 0 below for the adapter.
     */
    private val bindingDelegate = ErrorLog(LanguageActivityInit(this, DEFAULT_INDEX + 1))
    private val adapterDelegate = ErrorLog(LanguageActivityInit(this, DEFAULT_INDEX))
    private val viewModelDelegate = ErrorLog(ScreenFactory.secondFactory)
    // Reading viewModel first makes sure it has been created before the list is built
    @JvmField var selectedLanguage = viewModel.let { LanguageData.selectLanguage(null) }.get(DEFAULT_INDEX) as LanguageItem
    /**
     * Installed as the search view's query listener in onCreate.
     */
    private val searchListener = NavigationAction(this, 2)
    @JvmField val callback = LanguageActivityRef(this)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.list.adapter = adapter
        // The list is fetched again here. The initializer for selectedLanguage indexes position 0
        // of the same call, so an empty list fails at construction, before this line runs.
        adapter.submitList(viewModel.let { LanguageData.selectLanguage(null) })


        // Set to true at the first network reported as CONNECTED. It stays false when no networks
        // are listed.
        var internet = false

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        for (networkInfo in connectivityManager.allNetworkInfo) {
            if (networkInfo.state === NetworkInfo.State.CONNECTED) {
                internet = true
                break
            }
        }

        // The ad is requested only when a connected network was found, NetworkUtils.isConnected()
        // returns false, and both adsEnabled and languageNativeAdControl are true. Every other
        // case hides the content container.
        if (internet){
            if (!NetworkUtils.isConnected() && AppConfig.adsEnabled  && AppConfig.languageNativeAdControl) {
                val abmobBinding = AbmobBannerBinding(this)
                abmobBinding.show(
                    binding.frame,
                    AppConfig.languageNativeAdId,
                    "Languaage"
                )
            } else {
                binding.content.visibility = View.GONE
            }
        } else {
            binding.content.visibility = View.GONE
        }


        // Inside with(binding), a plain this refers to the binding, so the activity has to be
        // passed as this@LanguageActivity.
        with(binding) {
            searchView.setOnQueryTextListener(searchListener)
            button.setOnClickListener(l_2(9, this@LanguageActivity))
        }
    }

    /**
     * Used as the index that selectedLanguage reads, and with 1 added, as the integer for the
     * binding initializer.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
