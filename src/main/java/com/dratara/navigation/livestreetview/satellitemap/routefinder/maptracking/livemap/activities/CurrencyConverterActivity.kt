/*
 * Builds a currency converter screen. onCreate inflates the layout and requires every child view,
 * failing on the first one that is absent. It packs the views into binding, sets the content view,
 * and then runs the base class setup. It then shows or hides a native ad slot based on
 * connectivity and AppConfig flags, and gives both spinners one shared adapter. Through reflection
 * it caps their dropdown height, then registers click and selection handlers that get this
 * activity plus an integer code. Those handlers can read fromCurrency, toCurrency, selectedIndex,
 * binding and viewModel, which onCreate initialises first.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.c_2
import com.google.android.gms.internal.ads.xy

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R

import base.BaseActivity

import app.home.AbmobBannerBinding

import app.handlers.CurrencyClickListener
import app.handlers.CurrencyItemSelectedListener

import config.AppConfig

import utils.NetworkUtils

import viewmodels.CurrencyViewModel

import app.adapters.CurrencySpinnerAdapter

import app.location.AdConstants

/**
 * DEPRECATION covers allNetworkInfo and NetworkInfo, and DiscouragedPrivateApi covers the
 * reflective read of Spinner's private mPopup field.
 */
@Suppress("DEPRECATION", "DiscouragedPrivateApi")
class CurrencyConverterActivity : BaseActivity() {
    /**
     * Assigned early in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: xy
    @JvmField var fromCurrency = "USD"
    @JvmField var toCurrency = "EUR"
    /**
     * Starts at DEFAULT_MODE (0); onCreate never writes it.
     */
    var selectedIndex = DEFAULT_MODE

    lateinit var viewModel: CurrencyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated with no parent and without attaching, because setContentView attaches the root
        // later.
        val view = layoutInflater.inflate(R.layout.activity_currency_converter, null, false)

        // Every child view of the layout is required; the first missing one aborts the screen
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The nullable cast turns a missing view into null and then into missingView's exception;
        // a view present with the wrong widget type throws ClassCastException instead.
        val amountTxt = c_2.k(view, R.id.amounTxt) as AppCompatTextView?
            ?: throw missingView(R.id.amounTxt)
        val backBtn = c_2.k(view, R.id.backBtn) as AppCompatImageButton?
            ?: throw missingView(R.id.backBtn)
        val convertBtn = c_2.k(view, R.id.convertBtn) as AppCompatButton?
            ?: throw missingView(R.id.convertBtn)
        val copyCurrencyIcon = c_2.k(view, R.id.copyCurrencyIon) as AppCompatImageView?
            ?: throw missingView(R.id.copyCurrencyIon)
        val currencyProgress = c_2.k(view, R.id.currencyProgress) as ProgressBar?
            ?: throw missingView(R.id.currencyProgress)
        val currencyResultLayout = c_2.k(view, R.id.currencyResultLayout) as CardView?
            ?: throw missingView(R.id.currencyResultLayout)
        val enterAmountCurrency = c_2.k(view, R.id.enterAmountCurrency) as AppCompatEditText?
            ?: throw missingView(R.id.enterAmountCurrency)
        val fromCurrencySpinner = c_2.k(view, R.id.fromCurrencySpinner) as Spinner?
            ?: throw missingView(R.id.fromCurrencySpinner)
        val fromToLay = c_2.k(view, R.id.fromToLay) as LinearLayout?
            ?: throw missingView(R.id.fromToLay)
        val hintTextResultCurrency = c_2.k(view, R.id.hintTextResultCurrency) as AppCompatTextView?
            ?: throw missingView(R.id.hintTextResultCurrency)
        val indeterminateBar = c_2.k(view, R.id.indeterminateBar) as ProgressBar?
            ?: throw missingView(R.id.indeterminateBar)
        val loadingTxt = c_2.k(view, R.id.loadingTxt) as AppCompatTextView?
            ?: throw missingView(R.id.loadingTxt)
        val nameTxt = c_2.k(view, R.id.nameTxt) as AppCompatTextView?
            ?: throw missingView(R.id.nameTxt)
        val nativeAdmobRoot = c_2.k(view, R.id.nativeAdmobRoot) as ConstraintLayout?
            ?: throw missingView(R.id.nativeAdmobRoot)
        val nativeAds = c_2.k(view, R.id.nativeAds) as FrameLayout?
            ?: throw missingView(R.id.nativeAds)
        val resultImageView = c_2.k(view, R.id.resultImageView) as AppCompatImageView?
            ?: throw missingView(R.id.resultImageView)
        val shareCurrencyIcon = c_2.k(view, R.id.shareCurrencyIcon) as AppCompatImageView?
            ?: throw missingView(R.id.shareCurrencyIcon)
        val showResultConvertCurrency = c_2.k(view, R.id.showResultConvertCurrency) as TextView?
            ?: throw missingView(R.id.showResultConvertCurrency)
        val toCurrencySpinner = c_2.k(view, R.id.toCurrencySpinner) as Spinner?
            ?: throw missingView(R.id.toCurrencySpinner)

        // Unchecked cast, so the layout's root element must be a ConstraintLayout.
        val root = view as ConstraintLayout
        // Arguments are positional and must follow the order of xy's constructor parameters, or
        // views land in the wrong properties.
        binding = xy(
            root, amountTxt, backBtn, convertBtn, copyCurrencyIcon, currencyProgress,
            currencyResultLayout, enterAmountCurrency, fromCurrencySpinner, fromToLay,
            hintTextResultCurrency, indeterminateBar, loadingTxt, nameTxt, nativeAdmobRoot,
            nativeAds, resultImageView, shareCurrencyIcon, showResultConvertCurrency,
            toCurrencySpinner, 2
        )
        // The content view is set before super.onCreate, so BaseActivity's onCreate already runs
        // with the layout attached.
        setContentView(root)
        super.onCreate(savedInstanceState)

        // True if at least one network reports CONNECTED. With an empty list, any returns false
        // and the ad slot is hidden.
        val connected = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .allNetworkInfo.any { it.state == NetworkInfo.State.CONNECTED }

        // Every branch except the inner success path sets binding.o to GONE. For example, with
        // connected true but adsEnabled false, the slot is hidden.
        if (connected) {
            if (!NetworkUtils.isNetworkAvailable() && AppConfig.adsEnabled && AppConfig.currencyConverterNativeAdControl) {
                val abmobBannerBinding = AbmobBannerBinding(this)
                val frameLayout = binding.p as FrameLayout
                val adUnitId = AppConfig.allNativeAdId
                // Loads into the FrameLayout held by binding.p, using the shared native ad id and
                // the "MapRoute" string.
                abmobBannerBinding.loadBanner(frameLayout, adUnitId, "MapRoute")
            } else {
                (binding.o as ConstraintLayout).visibility = View.GONE
            }
        } else {
            (binding.o as ConstraintLayout).visibility = View.GONE
        }

        (binding.c as AppCompatImageButton).setOnClickListener(CurrencyClickListener(this, 0))

        // Scoped to this activity, so the same CurrencyViewModel instance is returned after a
        // configuration change recreates the activity.
        viewModel = ViewModelProvider(this)[CurrencyViewModel::class.java]

        val imageResIds = AdConstants.imageResIds
        val texts = AdConstants.texts
        // One adapter instance is fed the same image and text lists and set on both spinners. Both
        // lists must be filled before assignment, since the spinners query the adapter as soon as
        // they lay out. The "to" spinner then starts at position 1 without firing its listener,
        // which is registered only afterwards.
        with(
            CurrencySpinnerAdapter().apply {
                this.imageResIds = imageResIds
                this.texts = texts
                this.inflater = LayoutInflater.from(applicationContext)
            }
        ) {
            (binding.i as Spinner).adapter = this
            (binding.t as Spinner).adapter = this
        }
        (binding.t as Spinner).setSelection(1, false)

        // Limit the dropdown height of both spinners to 300dp
        try {
            // If reflection fails, whether from a missing field, a blocked access or a popup of
            // another type, the caught error is swallowed and the dropdowns keep their default
            // height. Other exception types still propagate.
            val popup = Spinner::class.java.getDeclaredField("mPopup").apply {
                isAccessible = true
            }
            val fromPopupWindow = popup.get(binding.i as Spinner) as ListPopupWindow
            val toPopupWindow = popup.get(binding.t as Spinner) as ListPopupWindow

            // Converts 300dp to pixels for this screen. At density 2.0 that is 600px, and at 2.625
            // it is 787.5, which toInt truncates to 787.
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                300f,
                resources.displayMetrics
            ).toInt()

            // Both dropdowns get the same pixel height, so they look alike whichever spinner
            // opens.
            fromPopupWindow.height = height
            toPopupWindow.height = height
        } catch (_: NoClassDefFoundError) {
        } catch (_: ClassCastException) {
        } catch (_: NoSuchFieldException) {
        } catch (_: IllegalAccessException) {
        }

        (binding.e as AppCompatImageView).setOnClickListener(CurrencyClickListener(this, 1))
        (binding.r as AppCompatImageView).setOnClickListener(CurrencyClickListener(this, 2))
        (binding.t as Spinner).onItemSelectedListener = CurrencyItemSelectedListener(this, 0)
        (binding.i as Spinner).onItemSelectedListener = CurrencyItemSelectedListener(this, 1)
        (binding.d as AppCompatButton).setOnClickListener(CurrencyClickListener(this, 3))
    }

    /**
     * Holds the initial value of selectedIndex.
     */
    companion object {
        const val DEFAULT_MODE = 0
    }
}
