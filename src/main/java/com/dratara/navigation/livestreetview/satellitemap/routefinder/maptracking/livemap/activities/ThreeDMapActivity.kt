/*
 * Runs a screen with a Mapbox satellite map, a place search box with a suggestion list, and an
 * optional banner ad. onCreate builds the views, asks for the map asynchronously, starts a
 * location job and attaches listener objects to the controls. When the map arrives, onMapReady
 * stores it and sets its style. moveCameraTo uses that stored map, so it may run only after
 * onMapReady. performSearch hands the typed query to a DispatchTask on a background thread,
 * together with a main-thread Handler. The lifecycle overrides pass each event on to the map view
 * and the location tracker.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import app.back.DeferredTask

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R

import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback

import result.StartActivityContract

import app.handlers.LocateUserJob
import app.handlers.PlaceClickListener
import app.handlers.SearchSubmitListener
import app.handlers.SearchTextWatcher
import app.handlers.StyleLoadedListener
import app.handlers.ThreeDMapButtonListener

import app.ads.BaseAdActivity

import app.core2.MapBinding

import app.location.LocationTracker

import app.transport.DispatchTask

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

import callbacks.ResultCallback

import config.AppConfig

import app.maps.MapUtils

import app.annotations.MapMarkerOptions

import utils.NetworkUtils

class ThreeDMapActivity : BaseAdActivity(), OnMapReadyCallback {
    /**
     * Both lateinit properties below are assigned later, mbMap in onMapReady and binding in
     * onCreate; reading either before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MapBinding
    lateinit var mbMap: MapboxMap
    lateinit var locationTrackerGPS: LocationTracker
    @JvmField var ready: Boolean = false
    @JvmField var currentLocation: LatLng? = null
    @JvmField var selectedPosition: Int = 0
    @JvmField var searchResult: DeferredTask? = null
    /**
     * Wraps suggestions by reference, not as a copy, so changes to that list appear after
     * notifyDataSetChanged.
     */
    @JvmField var adapter: ArrayAdapter<String>? = null
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val suggestions: ArrayList<String> = ArrayList()

    init {
        val contract = StartActivityContract()
        // Registering in init is early enough, because a result launcher must be registered before
        // the activity reaches STARTED.
        registerForActivityResult(contract, ResultCallback(17, this@ThreeDMapActivity))
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mbMap = mapboxMap
        mbMap.setStyle(
            "mapbox://styles/mapbox/satellite-streets-v11",
            StyleLoadedListener(this@ThreeDMapActivity, 8)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Mapbox must be initialized with the access token before inflating a layout that contains
        // a MapView.
        Mapbox.getInstance(this, getString(R.string.mapbox_key))
        binding = MapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Initialize the adapter
        val listAdapter = ArrayAdapter(this, R.layout.search_list_item, suggestions)
        adapter = listAdapter
        binding.listView.adapter = listAdapter
        // The banner loads only when ads are not removed, ads are enabled and the 3D-map banner
        // switch is on; in every other case its frame is hidden.
        if (!NetworkUtils.isAdsRemoved()) {
            if (AppConfig.adsEnabled) {
                if (AppConfig.map3dBannerAdControl) {
                    loadBannerAd()
                } else {
                    binding.abmobBanner.abmobBannerFl.visibility = View.GONE
                }
            } else {
                binding.abmobBanner.abmobBannerFl.visibility = View.GONE
            }
        } else {
            binding.abmobBanner.abmobBannerFl.visibility = View.GONE
        }
        binding.mapView.e(savedInstanceState)
        binding.mapView.getMapAsync(this)
        binding.searchEdt.isSelected = true
        locationTrackerGPS = LocationTracker(this@ThreeDMapActivity)
        AppConfig.launch(
            lifecycleScope,
            null,
            LocateUserJob(this@ThreeDMapActivity, null),
            3
        )
        // One listener class serves five controls, each given its own integer selector from 0 to
        // 4.
        binding.searchEdt.setOnClickListener(
            ThreeDMapButtonListener(this@ThreeDMapActivity, 0)
        )
        // Shared flag handed to the text watcher, starts as true
        val watcherFlag = Ref.BooleanRef()
        // A mutable box lets the watcher read and change this flag across its calls.
        watcherFlag.element = true
        binding.searchEdt.addTextChangedListener(
            SearchTextWatcher(this@ThreeDMapActivity, watcherFlag, 5)
        )
        binding.searchEdt.setOnEditorActionListener(
            SearchSubmitListener(this@ThreeDMapActivity, 6)
        )
        binding.listView.setOnItemClickListener(
            PlaceClickListener(this@ThreeDMapActivity, 6)
        )
        binding.clearTextbtn.setOnClickListener(
            ThreeDMapButtonListener(this@ThreeDMapActivity, 1)
        )
        binding.searchBtn.setOnClickListener(
            ThreeDMapButtonListener(this@ThreeDMapActivity, 2)
        )
        binding.backBtn.setOnClickListener(
            ThreeDMapButtonListener(this@ThreeDMapActivity, 3)
        )
        binding.mapTypeBtn.setOnClickListener(
            ThreeDMapButtonListener(this@ThreeDMapActivity, 4)
        )

    }

    companion object {
        const val DEFAULT_INT: Int = 0
        @JvmField var companionId: Int = 0
        @JvmField var CLASS_INIT: Int = 0
    }

    fun performSearch() {
        // An empty or null query only shows a toast and starts no work.
        if (binding.searchEdt.text != null && binding.searchEdt.text!!.length > DEFAULT_INT) {
            val inputMethodManager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                (currentFocus ?: View(this@ThreeDMapActivity)).windowToken, DEFAULT_INT
            )
            val query = binding.searchEdt.text.toString()
            // A new single-thread executor is made for each search.
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            val handler: Handler = Handler(Looper.getMainLooper())
            executor.execute(
                DispatchTask(
                    this@ThreeDMapActivity,
                    query,
                    this@ThreeDMapActivity,
                    handler,
                    6
                )
            )
            // shutdown lets the submitted task finish and then frees the thread; it does not
            // cancel the task.
            executor.shutdown()
        } else {
            Toast.makeText(this@ThreeDMapActivity, "Location required.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun moveCameraTo(latLng: LatLng) {
        mbMap.f()
        // Both arguments are 60.0, so the tilt is whatever coerceTilt returns for that pair.
        val tilt = MapUtils.coerceTilt(60.0, 60.0)
        // Aims at the given point with zoom 17.0, the computed tilt and a bearing of -1.0.
        val position = CameraPosition(LatLng(latLng.b(), latLng.c()), 17.0, tilt, -1.0, null)
        // The camera update built from position is passed along with 3000.
        mbMap.e(MapUtils.cameraUpdateFor(position), 3000, null)
        // Places a marker at the same coordinates the camera aims at.
        mbMap.a(MapMarkerOptions().apply { this.position = LatLng(latLng.b(), latLng.c()) })
    }


    override fun onDestroy() {
        binding.mapView.f()
        // Location updates stop here, before the superclass tears down the activity.
        locationTrackerGPS.stopUpdates()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.g()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.h()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.i()
        // This check runs on every resume, so the dialog comes back each time the user returns
        // with GPS still off.
        if (!locationTrackerGPS.gpsEnabled) {
            locationTrackerGPS.showGpsDisabledDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.j(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.k()
    }

    override fun onStop() {
        binding.mapView.l()
        super.onStop()
    }

}
