/*
 * Runs a full-screen traffic map with a destination search box and its own lifecycle wiring.
 * onCreate inflates the layout, fills the suggestion dropdown from a shared list, starts location
 * updates, attaches listeners that each get this activity plus an integer code, and requests the
 * map asynchronously. onMapReady then stores the map, loads a traffic style and starts camera and
 * reverse-geocode handling, so anything using mbMap must run after that callback.
 * searchDestination hands the typed text to a background task, and the lifecycle overrides pass
 * each Android state change on to the map view and the GPS tracker.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import kotlinx.coroutines.launch
import com.mapbox.api.directions.v5.models.DirectionsRoute as BackDispatcher
import app.handlers.cameraToLocation
import app.handlers.locationUpdater
import app.handlers.SearchTask
import app.handlers.SearchTextWatcher
import app.handlers.SearchSubmitListener
import app.handlers.PlaceClickListener
import app.handlers.ReverseGeocodeListener
import app.handlers.StyleLoadedListener
import app.handlers.TrafficMapClickListener
import app.adapters.CustomAddressAdapter
import app.ads.BaseAdActivity
import app.location.LocationTracker
import app.transport.DispatchTask
import app.databinding.traffic.MapScreenBinding
import kotlin.jvm.internal.Ref
import config.AppConfig
import app.map.MapRoute as RouteHelper
import utils.NetworkUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements OnMapReadyCallback so getMapAsync can hand the loaded map back to onMapReady.
 */
class TrafficMapActivity : BaseAdActivity(), OnMapReadyCallback {

    companion object {
        /**
         * Used both as a listener code and as the flags argument of hideSoftInputFromWindow, where
         * 0 means no flags.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Public JVM fields with no accessors, so the listener and task classes can read and write
     * this state directly.
     */
    @JvmField var mapReady = false
    @JvmField var originPoint: Point? = null
    @JvmField var destinationPoint: Point? = null

    @JvmField var routeHelper: RouteHelper? = null
    @JvmField var placesHelper: BackDispatcher? = null
    lateinit var binding: MapScreenBinding
    /**
     * Assigned only in onMapReady; reading it before the map loads throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mbMap: MapboxMap
    lateinit var locationTrackerGPS: LocationTracker
    lateinit var currentLatLng: LatLng
    var latLng: LatLng? = null
    @JvmField var travelMode = "driving"


    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var pendingRequest: SearchTask? = null
    /**
     * The same list instance backs listAdapter, so changes to it reach the dropdown once the
     * adapter is notified.
     */
    @JvmField val suggestions: ArrayList<String> = ArrayList()

    lateinit var listAdapter: CustomAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Mapbox instance has to exist before the layout holding the map view is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_key))
        binding = MapScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        listAdapter = CustomAddressAdapter(this, suggestions)
        binding.hintIcon.adapter = listAdapter
        if (!NetworkUtils.isOnline() && AppConfig.adsEnabled && AppConfig.trafficMapBannerAdControl) {
            loadBannerAd()
        } else {
            binding.header.bannerView.visibility = (View.GONE)
        }
        binding.footerText.e(savedInstanceState)
        // Returns at once; the map comes back later through onMapReady.
        binding.footerText.getMapAsync(this)
        binding.title.isSelected = true
        locationTrackerGPS = LocationTracker(this)
        // Runs in lifecycleScope, so the update loop is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            locationUpdater(this@TrafficMapActivity)
        }

        binding.backButton.setOnClickListener(
            TrafficMapClickListener(
                this,
                DEFAULT_INDEX
            )
        )
        // A mutable boolean box, so the text watcher can flip a value that outlives a single
        // callback; it starts as true.
        val queryFlag = Ref.BooleanRef()

        queryFlag.element = true
        binding.optionFour.setOnClickListener(
            TrafficMapClickListener(
                this,
                5
            )
        )
        // Every listener on the search field receives this activity, and the handling for each
        // integer code lives in that listener class.
        binding.optionFour.addTextChangedListener(
            SearchTextWatcher(
                this,
                queryFlag,
                6
            )
        )
        binding.optionFour.setOnEditorActionListener(
            SearchSubmitListener(
                this,
                7
            )
        )
        binding.hintIcon.onItemClickListener = PlaceClickListener(this, 7)
        binding.optionOne.setOnClickListener(
            TrafficMapClickListener(
                this,
                6
            )
        )
        binding.hint.setOnClickListener(
            TrafficMapClickListener(
                this,
                7
            )
        )
        binding.searchButton.setOnClickListener(
            TrafficMapClickListener(
                this,
                8
            )
        )
        binding.backButton.setOnClickListener(
            TrafficMapClickListener(
                this,
                9
            )
        )
        binding.closeButton.setOnClickListener(
            TrafficMapClickListener(
                this,
                10
            )
        )
        binding.menuButton.setOnClickListener(
            TrafficMapClickListener(
                this,
                11
            )
        )
        binding.listSpacer.setOnClickListener(
            TrafficMapClickListener(
                this,
                1
            )
        )
        binding.optionThree.setOnClickListener(
            TrafficMapClickListener(
                this,
                2
            )
        )
        binding.pinIcon.setOnClickListener(
            TrafficMapClickListener(
                this,
                3
            )
        )
        binding.pinLabel.setOnClickListener(
            TrafficMapClickListener(
                this,
                4
            )
        )
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mbMap = mapboxMap
        // Loads the traffic-day style; StyleLoadedListener runs once the style finishes loading.
        mapboxMap.setStyle(
            "mapbox://styles/mapbox/traffic-day-v2",
            StyleLoadedListener(this, 9)
        )

        val geocoder = Geocoder(this)
        // Replaces the tracker built in onCreate with a new one.
        locationTrackerGPS = LocationTracker(this)
        // Launched only after mbMap is assigned, so the camera move has a map to act on.
        lifecycleScope.launch {
            cameraToLocation(this@TrafficMapActivity)
        }
        mbMap.b(
            ReverseGeocodeListener(
                geocoder,
                this,
                5
            )
        )
    }

    fun searchDestination() {
        // A null or empty field skips the search and shows a toast. For example, with "Paris"
        // typed the keyboard hides and the search runs.
        if (binding.optionFour.text != null && binding.optionFour.text!!.isNotEmpty()) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                (currentFocus ?: View(this)).windowToken,
                DEFAULT_INDEX
            )
            // Stops the field from taking focus again while the search result is pending.
            binding.optionFour.isFocusable = false
            val enteredDestination = binding.optionFour.text.toString()
            // A new single-thread executor for each search. Calling shutdown right after execute
            // lets the one queued task finish and then lets the thread end.
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            // Bound to the main looper, so anything the task posts through it runs on the UI
            // thread.
            val handler = Handler(Looper.getMainLooper())
            executor.execute(
                DispatchTask(
                    this,
                    enteredDestination,
                    this,
                    handler,
                    7
                )
            )
            executor.shutdown()
        } else {
            Toast.makeText(this, "Empty Destination Found", Toast.LENGTH_SHORT).show()
        }
        // Runs in both branches, so the suggestion list is hidden whether or not a search starts.
        binding.hintIcon.visibility = (View.GONE)
        binding.optionFour.text.toString()
    }

    public override fun onDestroy() {
        binding.footerText.f()
        // locationTrackerGPS is always set by this point, because onCreate assigns it before any
        // destroy.
        locationTrackerGPS.stopUpdates()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.footerText.g()
    }

    override fun onPause() {
        super.onPause()
        binding.footerText.h()
    }

    override fun onResume() {
        super.onResume()
        binding.footerText.i()
        // Checked on every resume, so the dialog appears again each time the user returns with GPS
        // still off.
        if (!locationTrackerGPS.isGpsEnabled) {
            locationTrackerGPS.showGpsDisabledDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.footerText.j(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.footerText.k()
    }

    override fun onStop() {
        binding.footerText.l()
        super.onStop()
    }
}
