/*
 * Shows a Mapbox map with a destination search box, looks up a destination on a background thread
 * and requests a route between two points for the chosen travel mode. onCreate builds the
 * NavigationBinding by hand from the inflated layout, wires each control to a listener object that
 * receives this activity plus an integer selector, and then asks the MapView for its map
 * asynchronously. onMapReady later sets the style, replaces the location tracker and starts camera
 * and reverse-geocode work. The route and search state lives in public @JvmField fields so other
 * classes can read and write it as plain fields. The MapView is forwarded each lifecycle callback
 * the activity overrides.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R

import com.bumptech.glide.c_2
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute

import app.home.AbmobBannerBinding
import com.mapbox.api.directions.v5.models.DirectionsRoute as BackDispatcher
import app.databinding.NavigationBinding
import app.handlers.LocationSearchTask
import app.handlers.NavigationClickListener
import app.handlers.PlaceClickListener
import app.handlers.ReverseGeocodeListener
import app.handlers.RouteCallback
import app.handlers.SearchSubmitListener
import app.handlers.SearchTextWatcher
import app.handlers.StyleLoadedListener
import app.handlers.MoveCameraCoroutine
import app.handlers.LocationAddressUpdater
import app.transport.DispatchTask
import app.location.LocationTracker
import app.map.MapRoute as RouteDetails
import app.core2.DataUtils.lifecycleScopeOf

import config.AppConfig
import utils.NetworkUtils
import app.ads.BaseAdActivity
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements OnMapReadyCallback so it can pass itself to getMapAsync in onCreate.
 */
class NevigationActivity : BaseAdActivity(), OnMapReadyCallback {
    @JvmField var routeReady = false
    @JvmField var origin: Point? = null
    @JvmField var destination: Point? = null
    @JvmField var navigationRoute: RouteDetails? = null
    @JvmField var directionsHolder: BackDispatcher? = null
    lateinit var binding: NavigationBinding
    /**
     * Assigned only in onMapReady, so reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mbMap: MapboxMap
    /**
     * onCreate assigns this after getMapAsync, and onMapReady calls stopUpdates on it, so it must
     * already be assigned when the map callback arrives.
     */
    lateinit var locationTrackerGPS: LocationTracker
    @JvmField var lastLatLng: LatLng? = null
    var latLng: LatLng? = null
    @JvmField var routeState: LocationSearchTask? = null
    lateinit var suggestionAdapter: ArrayAdapter<String>
    /**
     * Passed unchanged as the routing profile in startNavigation.
     */
    var travelMode = "driving"
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Backing list for suggestionAdapter; the adapter wraps this same list, so changes need
     * notifyDataSetChanged on the main thread to appear.
     */
    @JvmField val suggestions = ArrayList<String>()

    override fun onMapReady(mapboxMap: MapboxMap) {
        mbMap = mapboxMap
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", StyleLoadedListener(this, 5))
        val geocoder = Geocoder(this)
        // The tracker made in onCreate is stopped before being replaced, so its updates do not
        // keep running next to the new one.
        locationTrackerGPS.stopUpdates()
        locationTrackerGPS = LocationTracker(this)
        lifecycleScopeOf(this).launch { MoveCameraCoroutine(this@NevigationActivity) }
        // The Geocoder made above is handed to ReverseGeocodeListener together with this activity.
        mbMap.b(ReverseGeocodeListener(geocoder, this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Mapbox must be initialised with the key before a layout containing a MapView is
        // inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_key))
        // Inflated without a parent; the view only becomes the content view through setContentView
        // below.
        val rootView = layoutInflater.inflate(R.layout.activity_nevigation_finder, null, false)

        // Finds a required child view, failing with the resource name when it is absent
        fun requireChild(id: Int): View {
            val child: View? = c_2.k(rootView, id)
            return child ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )
        }

        // Because requireChild throws when a view is missing and each cast throws on a wrong type,
        // a layout that does not match fails here, before any listener is attached.
        val abmobBanner = AbmobBannerBinding.bind(requireChild(R.id.abmobBanner))
        val backBtn = requireChild(R.id.backBtn) as AppCompatImageButton
        val bikeBtn = requireChild(R.id.bikeBtn) as AppCompatImageButton
        val carBtn = requireChild(R.id.carBtn) as AppCompatImageButton
        val clearTextbtn = requireChild(R.id.clearTextbtn) as AppCompatImageView
        // These results are discarded, but the lookups still check that the views exist and have
        // the expected types.
        requireChild(R.id.constraintLayout5) as ConstraintLayout
        val currentTxt = requireChild(R.id.currentTxt) as AppCompatTextView
        val currentLocationBtn = requireChild(R.id.currentlocationbtn) as AppCompatImageView
        val destinationTxt = requireChild(R.id.destinationTxt) as AppCompatEditText
        requireChild(R.id.destinationTxtmainlayout) as LinearLayout
        val directionBtn = requireChild(R.id.direction) as AppCompatImageButton
        val dislocationBtn = requireChild(R.id.dislocationbtn) as AppCompatImageView
        val distanceTxt = requireChild(R.id.distanceTXt) as AppCompatTextView
        requireChild(R.id.headingTxt) as AppCompatTextView
        requireChild(R.id.linearLayout) as LinearLayout
        requireChild(R.id.linearLayout4) as LinearLayout
        val listView = requireChild(R.id.listView) as ListView
        val mapView = requireChild(R.id.mapView) as MapView
        requireChild(R.id.navigation) as LinearLayout
        val startBtn = requireChild(R.id.startbtn) as AppCompatImageButton
        val timeTxt = requireChild(R.id.timeTXt) as AppCompatTextView
        val timeAndDistance = requireChild(R.id.timeanddistance) as LinearLayout
        val vehiclesSelection = requireChild(R.id.vehicles_selection) as LinearLayout
        val walkBtn = requireChild(R.id.walkBtn) as AppCompatImageButton
        val rootLayout = rootView as ConstraintLayout

        val navigationBinding = NavigationBinding()
        navigationBinding.abmobBanner = abmobBanner
        navigationBinding.backBtn = backBtn
        navigationBinding.bikeBtn = bikeBtn
        navigationBinding.carBtn = carBtn
        navigationBinding.clearTextbtn = clearTextbtn
        navigationBinding.currentTxt = currentTxt
        navigationBinding.currentLocationBtn = currentLocationBtn
        navigationBinding.destinationTxt = destinationTxt
        navigationBinding.directionBtn = directionBtn
        navigationBinding.dislocationBtn = dislocationBtn
        navigationBinding.distanceTxt = distanceTxt
        navigationBinding.listView = listView
        navigationBinding.mapView = mapView
        navigationBinding.startBtn = startBtn
        navigationBinding.timeTxt = timeTxt
        navigationBinding.timeAndDistance = timeAndDistance
        navigationBinding.vehiclesSelection = vehiclesSelection
        navigationBinding.walkBtn = walkBtn
        binding = navigationBinding
        // The content view is set before BaseAdActivity's onCreate runs.
        setContentView(rootLayout)
        super.onCreate(savedInstanceState)
        suggestionAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, suggestions)
        binding.listView.adapter = suggestionAdapter
        // This runs before the text watcher is added, so filling in the destination here does not
        // reach SearchTextWatcher.
        searchDestination()

        // The banner is hidden when any one of the three conditions holds; for example, with
        // adsEnabled false it stays hidden whatever the network state, and loadBannerAd runs only
        // when all three are false.
        if (NetworkUtils.isConnected() || !AppConfig.adsEnabled || !AppConfig.bannerEnabled) {
            binding.abmobBanner.bannerFrame.visibility = View.GONE
        } else {

            loadBannerAd()
        }
        with(binding) {
            // The MapView gets the saved state before the map is requested.
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(this@NevigationActivity)
        }
        binding.currentTxt.isSelected = true
        locationTrackerGPS = LocationTracker(this)

        lifecycleScopeOf(this).launch { LocationAddressUpdater(this@NevigationActivity).update() }
        // The integer given to each NavigationClickListener picks its behaviour: destination field
        // 0, walk 1, clear 2, current location 3, dislocation 4, direction 5, back 6, car 7, bike
        // 8, and start 9 set in startNavigation.
        binding.destinationTxt.setOnClickListener(NavigationClickListener(this,0))
        // A shared mutable flag starting true; being a Ref, it lets the watcher keep and change
        // one value across its calls.
        val textSuppressor = Ref.BooleanRef()
        textSuppressor.element = true
        binding.destinationTxt.addTextChangedListener(SearchTextWatcher(this,textSuppressor,2))

        binding.destinationTxt.setOnEditorActionListener(SearchSubmitListener(this,2))
        binding.listView.setOnItemClickListener(
            PlaceClickListener(this,2))
        binding.clearTextbtn.setOnClickListener(NavigationClickListener(this,2))
        binding.currentLocationBtn.setOnClickListener(NavigationClickListener(this,3))

        binding.dislocationBtn.setOnClickListener(NavigationClickListener(this,4))

        binding.directionBtn.setOnClickListener(NavigationClickListener(this,5))
        binding.backBtn.setOnClickListener(NavigationClickListener(this,6))
        binding.carBtn.setOnClickListener(NavigationClickListener(this,7))
        binding.bikeBtn.setOnClickListener(NavigationClickListener(this,8))
        binding.walkBtn.setOnClickListener(NavigationClickListener(this,1))
    }


    /**
     * Sends an asynchronous route request; the route arrives later through RouteCallback, not as a
     * return value.
     */
    fun startNavigation(originPoint: Point?, destinationPoint: Point?) {
        val routeBuilder = NavigationRoute.builder(this)
        val accessToken = Mapbox.getAccessToken()
        // The !! throws NullPointerException if Mapbox has no access token; the origin is sent
        // with null bearing values.
        routeBuilder
            .accessToken(accessToken!!)
            .origin(originPoint, null, null)
            .destination(destinationPoint)
            .profile(travelMode)
            .build()
            .getRoute(RouteCallback(1,this))
            // The start button listener is attached as soon as the request is sent, not when a
            // route returns, and each call replaces the previous listener.
            binding.startBtn.setOnClickListener(NavigationClickListener(this,9))

    }

    /**
     * Reads the "username" intent extra as the destination text; a missing extra leaves the field
     * empty, so the toast is shown instead of a search.
     */
    fun searchDestination() {
        val username = intent.getStringExtra("username")
        binding.destinationTxt.setText(username)
        val query = binding.destinationTxt.text
        if (query != null && query.length > 0) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When no view has focus, a new unattached View stands in to supply the window token.
            inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
            // The search runs on a background thread, and the task receives a main-looper handler.
            // Each call creates a new executor, which is shut down once its task has run.
            val service: ExecutorService = Executors.newSingleThreadExecutor()
            val mainThreadHandler = Handler(Looper.getMainLooper())
            // The text is copied to a String on this thread, and the activity is passed twice
            // along with the main-looper handler and selector 3.
            service.execute(DispatchTask(this,binding.destinationTxt.text.toString(),this,mainThreadHandler,3))
            // shutdown lets the already queued task finish but accepts no more tasks.
            service.shutdown()
        } else {
            Toast.makeText(this, "Destination required.", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The MapView is destroyed first, then location updates are stopped, and only then does the
     * base class finish.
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

        // Checked on every resume, so the dialog reappears each time the user returns while GPS is
        // off.
        if (!locationTrackerGPS.isGpsEnabled) {
            locationTrackerGPS.showGpsDisabledDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()

    }

    override fun onStop() {
        // The MapView is stopped before the base class's onStop runs.
        binding.mapView.onStop()
        super.onStop()
    }

    companion object {
        @Suppress("unused")
        const val DEFAULT_FLAGS = 0
    }
}
