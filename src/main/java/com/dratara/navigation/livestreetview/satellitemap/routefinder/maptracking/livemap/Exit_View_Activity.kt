/*
 * Exit screen activity that wires its two buttons to ExitViewClickListener and, only when some
 * network reports connected, fetches remote config and observes its updates. With no connected
 * network it hides the native ad area and the loading indicators instead. The job in adJob is
 * created with the activity and is cancelled by hideAdLoading while it is still active.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.home.ExitViewClickListener
import app.home.ObserverWrapper
import app.remoteconfig.ConfigViewModel
import app.views.ActivityObserver
import base.BaseActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.databinding.ActivityExitViewBinding
import coroutine.MainDispatcher
import geo.GeoUtils

class Exit_View_Activity : BaseActivity() {


    lateinit var binding: ActivityExitViewBinding
    private val viewModel by viewModels<ConfigViewModel>()
    val adJob = GeoUtils.createJob(MainDispatcher.main)

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must follow inflation, because the offline path writes to binding views.
        initConnectivityManager()
        binding.nobtn.setOnClickListener(ExitViewClickListener(this, 1))
        binding.yesbtn.setOnClickListener(ExitViewClickListener(this, 0))
    }

    /**
     * The job is cancelled only while it is active, and the text and bar are hidden on every call,
     * so repeated calls only hide them again.
     */
    fun hideAdLoading() {
        if (GeoUtils.isActive(adJob)) {
            GeoUtils.cancel(adJob)
        }
        binding.adLoadingTxt.visibility = View.GONE
        binding.indeterminateBar.visibility = View.GONE
    }

    private fun initConnectivityManager() {
        val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The first connected entry starts a single fetch and one observer, then returns, so later
        // connected entries register nothing more.
        for (info in connManager.allNetworkInfo) {
            if (info.state == NetworkInfo.State.CONNECTED) {
                viewModel.fetchConfig(this@Exit_View_Activity)
                viewModel.updates.observe(
                    this@Exit_View_Activity,
                    ObserverWrapper(0, ActivityObserver(1, this@Exit_View_Activity))
                )
                return
            }
        }
        // Without a connected network the native ad area is hidden.
        binding.nativeAdmobRoot.visibility = View.GONE
        hideAdLoading()
    }

}
