/*
 * Builds the famous-places screen: it inflates the layout, checks that each required child view is
 * present, and packs the views into a binding object that the activity keeps. After setting the
 * content view, it scans the device's networks for one in the CONNECTED state. That result and
 * several config flags decide whether a native ad is loaded into the ad frame or the ad container
 * is hidden. Finally, the back button and every place image get a FamousPlacesBackClickListener
 * with its own integer, from DEFAULT_INDEX (0) up to 10, so one listener class handles all of
 * these taps.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import com.google.android.gms.internal.ads.ga0
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import base.BaseActivity
import app.home.AbmobBannerBinding
import app.handlers.FamousPlacesBackClickListener
import config.AppConfig
import utils.NetworkUtils

class FamousPlacesActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ga0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with a null parent and attachToRoot false, so the tree stays detached until
        // setContentView(root) below.
        val view = layoutInflater.inflate(R.layout.activity_famous_places, null, false)

        // Fails like a generated view binding when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup is cast to the widget type the code expects. A null result goes through the
        // elvis to missingView, so a missing view stops the activity at creation instead of
        // failing later on first use. A view of another type throws ClassCastException here.
        val arenadiBtn = c_2.k(view, R.id.arenadiBtn) as AppCompatImageView? ?: missingView(R.id.arenadiBtn)
        val backBtn = c_2.k(view, R.id.backBtn) as AppCompatImageButton? ?: missingView(R.id.backBtn)
        val burjUlArabBtn = c_2.k(view, R.id.burj_ul_arab_btn) as AppCompatImageView? ?: missingView(R.id.burj_ul_arab_btn)
        val grateWallChinaBtn = c_2.k(view, R.id.grateWallChinaBtn) as AppCompatImageView? ?: missingView(R.id.grateWallChinaBtn)
        val greatGizaBtn = c_2.k(view, R.id.greatGizaBtn) as AppCompatImageView? ?: missingView(R.id.greatGizaBtn)
        val hagiaSophiaMuseumBtn = c_2.k(view, R.id.hagiaSophiaMuseumBtn) as AppCompatImageView? ?: missingView(R.id.hagiaSophiaMuseumBtn)
        val headingTxt = c_2.k(view, R.id.headingTxt) as AppCompatTextView? ?: missingView(R.id.headingTxt)
        val indeterminateBar = c_2.k(view, R.id.indeterminateBar) as ProgressBar? ?: missingView(R.id.indeterminateBar)
        val loadingTxt = c_2.k(view, R.id.loadingTxt) as AppCompatTextView? ?: missingView(R.id.loadingTxt)
        val madridPalaceBtn = c_2.k(view, R.id.madridPalaceBtn) as AppCompatImageView? ?: missingView(R.id.madridPalaceBtn)
        val nativeAdmobRoot = c_2.k(view, R.id.nativeAdmobRoot) as ConstraintLayout? ?: missingView(R.id.nativeAdmobRoot)
        val nativeAds = c_2.k(view, R.id.nativeAds) as FrameLayout? ?: missingView(R.id.nativeAds)
        val operaHouseBtn = c_2.k(view, R.id.operaHouseBtn) as AppCompatImageView? ?: missingView(R.id.operaHouseBtn)
        val towerPisaBtn = c_2.k(view, R.id.towerPisaBtn) as AppCompatImageView? ?: missingView(R.id.towerPisaBtn)
        val victorialWaterBtn = c_2.k(view, R.id.victorialWaterBtn) as AppCompatImageView? ?: missingView(R.id.victorialWaterBtn)
        val yellowStoneBtn = c_2.k(view, R.id.yellowStoneBtn) as AppCompatImageView? ?: missingView(R.id.yellowStoneBtn)

        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        // The arguments are positional, so their order must match the ga0 constructor. Swapping
        // two views of the same type still compiles but wires the wrong widgets.
        binding = ga0(
            root, arenadiBtn, backBtn, burjUlArabBtn, grateWallChinaBtn, greatGizaBtn,
            hagiaSophiaMuseumBtn, headingTxt, indeterminateBar, loadingTxt, madridPalaceBtn,
            nativeAdmobRoot, nativeAds, operaHouseBtn, towerPisaBtn, victorialWaterBtn,
            yellowStoneBtn, 2
        )
        setContentView(root)

        // Becomes true at the first network reported as CONNECTED, and the loop stops there. If no
        // networks are listed it stays false.
        var internet = false

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        for (networkInfo in connectivityManager.allNetworkInfo) {
            if (networkInfo.state === NetworkInfo.State.CONNECTED) {
                internet = true
                break
            }
        }

        // Both else branches hide the ad container. The ad is requested only when a connected
        // network was found, NetworkUtils.isConnected() returns false, and both adsEnabled and
        // famousPlacesNativeAdControl are true. For example, with adsEnabled false the container
        // is set to GONE and no ad call is made.
        if (internet) {
            if (!NetworkUtils.isConnected() && AppConfig.adsEnabled  && AppConfig.famousPlacesNativeAdControl) {
                val abmobBinding = AbmobBannerBinding(this)
                abmobBinding.show(
                    binding.m as FrameLayout,
                    AppConfig.allNativeAdId,
                    "MapRoute"
                )
            } else {

                (binding.l as ConstraintLayout).visibility = View.GONE

            }
        } else {
            (binding.l as ConstraintLayout).visibility = View.GONE
        }


        (binding.c as AppCompatImageButton).setOnClickListener( FamousPlacesBackClickListener(this, DEFAULT_INDEX))
        (binding.o as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 2))
        (binding.n as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 3))
        (binding.k as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 4))
        (binding.d as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 5))
        (binding.e as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 6))
        (binding.g as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 7))
        (binding.q as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 8))
        (binding.p as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 9))
        (binding.f as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 10))
        (binding.b as AppCompatImageView).setOnClickListener(FamousPlacesBackClickListener(this, 1))

    }

    /**
     * DEFAULT_INDEX (0) is the listener index given to the back button, which keeps it apart from
     * the values 1 to 10 given to the place images.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
