/*
 * Hosts a Mapbox map on which the user enters a destination, picks a travel mode and starts a
 * route. onCreate builds the view binding, links the suggestion list to its adapter, attaches
 * listener objects to each control and requests the map; onMapReady then sets the style, renews
 * the location tracker and launches a centering coroutine. searchDestination geocodes the typed
 * place on a background thread and reports back through a main-looper handler. Each handler object
 * receives the activity itself, so the public fields below are the state reachable from all of
 * them. Every lifecycle callback is forwarded to the MapView.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import app.databinding.RouteFinderBinding as ActivityRouteFinderBinding
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.api.directions.v5.models.DirectionsRoute as BackDispatcher
import app.handlers.SearchTextWatcher
import app.handlers.routeFinderLocationTask
import app.handlers.StyleLoadedListener
import app.handlers.routeFinderCenterTask
import app.handlers.ReverseGeocodeListener
import app.handlers.SearchSubmitListener
import app.handlers.RouteFinderClickListener
import app.handlers.PlaceClickListener
import app.handlers.GeocodeTask
import app.transport.DispatchTask
import app.adapters.CustomAddressAdapter
import app.ads.BaseAdActivity
import app.location.LocationTracker
import config.AppConfig
import utils.NetworkUtils
import app.map.MapRoute as RouteCalculator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.Executors

/**
 * Implementing OnMapReadyCallback lets getMapAsync(this) in onCreate deliver the loaded map to
 * onMapReady.
 */
class RouteFinderActivity : BaseAdActivity(), OnMapReadyCallback {
    @JvmField var markerController: GeocodeTask? = null
    @JvmField var originPoint: Point? = null
    @JvmField var destinationPoint: Point? = null
    /**
     * Assigned only in onMapReady, so reading it before the map has loaded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mbMap: MapboxMap
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var routeCalculator: RouteCalculator? = null
    /**
     * The same list object is passed to suggestionAdapter in onCreate, so it backs the list view.
     */
    @JvmField val suggestions = ArrayList<String>()
    lateinit var suggestionAdapter: CustomAddressAdapter
    lateinit var binding: ActivityRouteFinderBinding
    @JvmField var cameraController: BackDispatcher? = null
    /**
     * Assigned in onCreate and replaced in onMapReady; onResume and onDestroy dereference it, so
     * they depend on onCreate having run first.
     */
    lateinit var locationTrackerGPS: LocationTracker
    @JvmField var travelMode = "driving"
    @JvmField var currentLatLng: LatLng? = null
    var latLng: LatLng? = null
    @JvmField var locationReady = false

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * The map arrives asynchronously, some time after onCreate has returned.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        mbMap = mapboxMap
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", StyleLoadedListener(this, 6))
        val geocoder = Geocoder(this)
        // Updates on the tracker created in onCreate are stopped before it is replaced, so only
        // the new tracker keeps running.
        locationTrackerGPS.stopUpdates()
        locationTrackerGPS = LocationTracker(this)

        // A lifecycleScope coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch { routeFinderCenterTask(this@RouteFinderActivity) }

        mbMap.b(ReverseGeocodeListener(geocoder, this, 3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Mapbox must be initialised with the access token before the layout that contains the
        // MapView is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_key))
        binding = ActivityRouteFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        suggestionAdapter = CustomAddressAdapter(this, suggestions)
        binding.listView.adapter = suggestionAdapter

        // The banner loads only when all three conditions hold; in every other case its container
        // is removed from the layout.
        if (!NetworkUtils.isNetworkAvailable() && AppConfig.adsEnabled && AppConfig.routeFinderMapBannerAdControl) {
            loadBannerAd()
        } else {
            binding.abmobBanner.adContainer.visibility = View.GONE
        }

        // Every RouteFinderClickListener gets the activity and a different number, from 0 to 12,
        // one per view.
        binding.backBtn.setOnClickListener(RouteFinderClickListener(this, 0))
        // MapView must receive onCreate with the saved state before getMapAsync is called.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        binding.currentTxt.isSelected = true
        
        locationTrackerGPS = LocationTracker(this)

        lifecycleScope.launch { routeFinderLocationTask(this@RouteFinderActivity) }

        // When the launching intent carries a non-empty "username" extra, that text is put into
        // the destination field.
        val distanceIntent = intent.getStringExtra("username")
        if (distanceIntent != null && distanceIntent.isNotEmpty()) {
            binding.destinationTxt.setText(distanceIntent)
        }
        binding.carBtn.setOnClickListener(RouteFinderClickListener(this, 5))
        binding.bikeBtn.setOnClickListener(RouteFinderClickListener(this, 6))
        binding.walkBtn.setOnClickListener(RouteFinderClickListener(this, 7))



        binding.destinationTxt.setOnClickListener(RouteFinderClickListener(this, 8))

        // A mutable boolean that starts as true; wrapping it in a Ref lets the watcher change it
        // across calls and keep the new value.
        val selectionStart1 = Ref.BooleanRef()
        selectionStart1.element = true

        binding.destinationTxt.addTextChangedListener(SearchTextWatcher(this, selectionStart1, 3))
        binding.destinationTxt.setOnEditorActionListener(SearchSubmitListener(this, 3))

        binding.currentlocationbtn.setOnClickListener(RouteFinderClickListener(this, 9))

        binding.dislocationbtn.setOnClickListener(RouteFinderClickListener(this, 10))

        binding.maplayerbtn1.setOnClickListener(RouteFinderClickListener(this, 11))
        binding.maplayerbtn2.setOnClickListener(RouteFinderClickListener(this, 12))
        binding.maplayerbtn3.setOnClickListener(RouteFinderClickListener(this, 1))
        binding.clearTextbtn.setOnClickListener(RouteFinderClickListener(this, 2))


        binding.listView.setOnItemClickListener(PlaceClickListener(this, 3))

        binding.direction.setOnClickListener(RouteFinderClickListener(this, 3))


        binding.startbtn.setOnClickListener(RouteFinderClickListener(this, 4))

    }

    /**
     * With non-empty text, hides the keyboard and starts geocoding; with empty text, only shows a
     * toast. In both cases the suggestion list is hidden.
     */
    fun searchDestination() {
        val query = binding.destinationTxt.text
        if (!query.isNullOrEmpty()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                (currentFocus ?: View(this)).windowToken,
                0
            )
            binding.destinationTxt.isFocusable = false
            val locationName: String = binding.destinationTxt.text.toString()
            // Geocoding runs off the main thread and reports back through the main-looper handler
            val executor = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())
            // A new single-thread executor is created for each search; shutdown() still lets the
            // already submitted task finish, after which the thread ends.
            executor.execute(DispatchTask(this, locationName, this, handler, 4))
            executor.shutdown()

        } else {
            Toast.makeText(this, "Empty Destination Found", Toast.LENGTH_SHORT).show()
        }
        binding.listView.visibility = View.GONE
        val distance = binding.destinationTxt.text.toString()
    }



    /**
     * The map view is destroyed first, then location updates are stopped, then the superclass is
     * called.
     */
    override fun onDestroy() {
        binding.mapView.onDestroy()
        locationTrackerGPS.stopUpdates()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // GPS is checked on every resume, so the dialog appears again if the user comes back with
        // GPS still off.
        if (!locationTrackerGPS.gpsEnabled) {
            locationTrackerGPS.showGpsDisabledDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }
}
