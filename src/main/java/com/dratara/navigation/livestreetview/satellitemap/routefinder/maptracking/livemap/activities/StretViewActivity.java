/*
 * Shows a satellite map screen where the user types a place, picks a result from a list, and the
 * map moves to that place and marks it. onCreate finds every view of the layout, decides whether
 * to show the banner ad, wires the listeners and starts loading the map. Once the map is ready,
 * onMapReady sets the style, replaces the location tracker and starts the current-location camera
 * coroutine. Queries run through searchPlaces on a one-off background thread, and searchResults is
 * the list the ListView adapter displays. Every lifecycle override forwards to the MapView, as the
 * Mapbox MapView requires.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.ads.BaseAdActivity;
import app.adapters.CustomAddressAdapter;
import app.core2.DataUtils;
import app.databinding.ScreenPanelBinding;
import app.handlers.CurrentLocationCameraKt;
import app.handlers.PlaceClickListener;
import app.handlers.ReverseGeocodeListener;
import app.handlers.SearchSubmitListener;
import app.handlers.SearchTextWatcher;
import app.handlers.StreetViewAddressCoroutineKt;
import app.handlers.StreetViewClickListener;
import app.handlers.StretViewSearchTask;
import app.handlers.StyleLoadedListener;
import app.home.AbmobBannerBinding;
import app.location.LocationTracker;
import app.transport.DispatchTask;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import config.AppConfig;
import app.maps.MapUtils;
import app.annotations.MapMarkerOptions;
import kotlin.jvm.internal.Ref;
import utils.NetworkUtils;

/**
 * Implementing OnMapReadyCallback lets getMapAsync in onCreate hand the loaded map back to
 * onMapReady. Without the lifecycle overrides below, the MapView would not start, pause, save its
 * state or release its resources.
 */
public final class StretViewActivity extends BaseAdActivity implements OnMapReadyCallback {
    public static final int defaultFlag = 0;
    public static final int companionId = 0;

    /**
     * A main-thread handler kept for the activity's lifetime; searchPlaces builds its own local
     * handler instead of reusing this one.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // data results to display in ListView
    public final ArrayList searchResults = new ArrayList<>();

    public LatLng currentLatLng;
    /**
     * Set in onCreate and replaced in onMapReady. onMapReady, onResume and onDestroy use it with
     * no null check, so it must be set before any of them runs.
     */
    public LocationTracker locationTracker;
    /**
     * Null until onMapReady stores it, so moveCameraTo must not be called before the map is ready.
     */
    public MapboxMap mapboxMap;
    /**
     * Assigned only after every required view is found; each lifecycle override reads its mapView.
     */
    public ScreenPanelBinding binding;
    public boolean isReady;
    /**
     * Wraps the very same searchResults instance, so whatever that list holds is what the ListView
     * shows once the adapter refreshes.
     */
    public CustomAddressAdapter resultsAdapter;
    public StretViewSearchTask pendingAction;


    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        // Stored first so moveCameraTo and the callbacks started below find a non-null map.
        this.mapboxMap = mapboxMap;
        // Mapbox loads the style asynchronously, so anything that needs the style belongs in the
        // StyleLoadedListener callback rather than after this line.
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11", new StyleLoadedListener(this, 7));

        Geocoder geocoder = new Geocoder(this);

        // The tracker created in onCreate is stopped before a fresh one replaces it, which leaves
        // only the new instance running.
        locationTracker.stopUpdates();
        locationTracker = new LocationTracker(this);
        // This coroutine is launched from the map-ready callback, so it only starts after
        // mapboxMap has been assigned.
        AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (Function2<Object, Continuation, Object>) (scope, c) -> CurrentLocationCameraKt.CurrentLocationCamera(this, c), 3);


        final MapboxMap mapboxMap2 = this.mapboxMap;
        mapboxMap2.b(new ReverseGeocodeListener(geocoder, this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Mapbox must be initialised with the access token before the layout inflates, because the
        // layout contains a MapView.
        Mapbox.getInstance(
                this,
                getString(R.string.mapbox_key)
        );
        // Inflated without a parent. The root is a ConstraintLayout, which is cast below when it
        // becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_stret_view, null, false);
        // i always holds the ID being looked up, so a null lookup falls through to the throw at
        // the end with that ID. For example, a missing list view leaves i = R.id.listView, and the
        // message ends with that view's resource name.
        int i = R.id.abmobBanner;
        View k = c_2.k(inflate, R.id.abmobBanner);
        if (k != null) {
            AbmobBannerBinding abmobBannerBinding = AbmobBannerBinding.bind(k);
            i = R.id.backBtn;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) c_2.k(inflate, R.id.backBtn);
            if (appCompatImageButton != null) {
                i = R.id.clearTextbtn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.k(inflate, R.id.clearTextbtn);
                if (appCompatImageView != null) {
                    i = R.id.constraintLayout12;
                    LinearLayout linearLayout = (LinearLayout) c_2.k(inflate, R.id.constraintLayout12);
                    if (linearLayout != null) {
                        i = R.id.destinationTxt;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) c_2.k(inflate, R.id.destinationTxt);
                        if (appCompatEditText != null) {
                            i = R.id.destinationTxtmainlayout;
                            LinearLayout linearLayout2 = (LinearLayout) c_2.k(inflate, R.id.destinationTxtmainlayout);
                            if (linearLayout2 != null) {
                                i = R.id.dislocationbtn;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) c_2.k(inflate, R.id.dislocationbtn);
                                if (appCompatImageView2 != null) {
                                    i = R.id.headingTxt;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) c_2.k(inflate, R.id.headingTxt);
                                    if (appCompatTextView != null) {
                                        i = R.id.linearLayout4;
                                        LinearLayout linearLayout3 = (LinearLayout) c_2.k(inflate, R.id.linearLayout4);
                                        if (linearLayout3 != null) {
                                            i = R.id.listView;
                                            ListView listView = (ListView) c_2.k(inflate, R.id.listView);
                                            if (listView != null) {
                                                i = R.id.mapView;
                                                MapView mapView = (MapView) c_2.k(inflate, R.id.mapView);
                                                if (mapView != null) {
                                                    i = R.id.navigationbtn;
                                                    LinearLayout linearLayout4 = (LinearLayout) c_2.k(inflate, R.id.navigationbtn);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.streetViewBtn;
                                                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) c_2.k(inflate, R.id.streetViewBtn);
                                                        if (appCompatImageButton2 != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The views for destinationTxtmainlayout and
                                                            // navigationbtn are only checked for presence and
                                                            // are not kept in the binding.
                                                            this.binding = new ScreenPanelBinding((ConstraintLayout) inflate, abmobBannerBinding, appCompatImageButton, appCompatImageView, linearLayout, appCompatEditText, appCompatImageView2, appCompatTextView, linearLayout3, listView, mapView, appCompatImageButton2);
                                                            setContentView((ConstraintLayout) inflate);
                                                            // Called after setContentView, so the layout already
                                                            // exists when the base class initialises.
                                                            super.onCreate(savedInstanceState);
                                                            // The adapter gets the same list object the activity
                                                            // keeps, not a copy made here.
                                                            resultsAdapter = new CustomAddressAdapter(this, searchResults);
                                                            binding.listView.setAdapter(resultsAdapter);
                                                            // The banner is hidden if the user is ad-free, ads
                                                            // are off globally, or this screen's banner switch
                                                            // is off; loadBannerAd runs only when all three
                                                            // allow it.
                                                            if (NetworkUtils.isAdFree() || !AppConfig.adsEnabled || !AppConfig.streetViewMapBannerAdControl) {
                                                                binding.abmobBanner.bannerContainer.setVisibility(View.GONE);

                                                            } else {
                                                                loadBannerAd();
                                                            }
                                                            // The MapView receives the saved state before
                                                            // getMapAsync, and onMapReady then fires later, once
                                                            // the map has loaded.
                                                            binding.mapView.onCreate(savedInstanceState);
                                                            binding.mapView.getMapAsync(this);

                                                            binding.destinationTxt.setSelected(true);
                                                            // Created after getMapAsync has been requested;
                                                            // onMapReady later stops this instance and replaces
                                                            // it.
                                                            this.locationTracker = new LocationTracker(this);
                                                            AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (Function2<Object, Continuation, Object>) (scope, c) -> StreetViewAddressCoroutineKt.StreetViewAddressCoroutine(this, c), 3);
                                                            binding.destinationTxt.setOnClickListener(new StreetViewClickListener(this, 0));
                                                            binding.backBtn.setOnClickListener(new StreetViewClickListener(this, 1));
                                                            binding.destinationTxt.setOnClickListener(new StreetViewClickListener(this, 2));
                                                            // A Kotlin mutable boolean box, starting at true,
                                                            // that the text watcher can read and change across
                                                            // its callbacks.
                                                            final Ref.BooleanRef isClearText = new Ref.BooleanRef();
                                                            isClearText.element = true;
                                                            binding.destinationTxt.addTextChangedListener(new SearchTextWatcher(this, isClearText, 4));
                                                            binding.dislocationbtn.setOnClickListener(new StreetViewClickListener(this, 3));
                                                            binding.destinationTxt.setOnEditorActionListener(new SearchSubmitListener(this, 5));
                                                            binding.listView.setOnItemClickListener(new PlaceClickListener(this, 5));
                                                            binding.clearTextbtn.setOnClickListener(new StreetViewClickListener(this, 4));
                                                            binding.streetViewBtn.setOnClickListener(new StreetViewClickListener(this, 5));
                                                            // This return is the only path that skips the throw;
                                                            // any failed lookup falls through to it instead.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its package:type/name form, so the
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    // shows the street view button and runs the search for the query on a background thread
    public final void searchPlaces(StretViewActivity context, String query) {
        // The street view button becomes visible as soon as a search starts, before any result
        // arrives.
        binding.streetViewBtn.setVisibility(View.VISIBLE);
        // A new single-thread executor is made on every call. shutdown right after execute lets
        // the submitted task finish but accepts no more work, so the thread ends once the search
        // is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // A main-looper Handler lets the background task post work back to the UI thread, where
        // views may be touched.
        Handler handler = new Handler(Looper.getMainLooper());
        // Both the context argument and this are passed; when the caller passes the activity
        // itself, they are the same object.
        executor.execute(new DispatchTask(context, query, this, handler, 5));
        executor.shutdown();
    }


    // animates the camera to the location (zoom 15) and marks it on the map
    public final void moveCameraTo(LatLng location) {
        mapboxMap.f();

        // A new LatLng is built from the coordinates, so the camera target is its own object
        // rather than the caller's.
        LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition position = new CameraPosition(target, 15.0, -1.0, -1.0, null);
        mapboxMap.e(MapUtils.cameraUpdateOf(position), 3000, null);
        MapboxMap mapboxMap = this.mapboxMap;
        MapMarkerOptions markerOptions = new MapMarkerOptions();
        // The marker also gets a separate LatLng with the same coordinates.
        markerOptions.position = new LatLng(location.getLatitude(), location.getLongitude());
        mapboxMap.a(markerOptions);

    }

    @Override
    public final void onDestroy() {
        ScreenPanelBinding binding = this.binding;
        // The MapView is destroyed and tracking is stopped before super.onDestroy, so no location
        // updates arrive for a finished activity.
        binding.mapView.onDestroy();
        LocationTracker locationTracker = this.locationTracker;
        locationTracker.stopUpdates();
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        // Forwarded so the map can release what it holds when the system is short of memory.
        super.onLowMemory();
        ScreenPanelBinding binding = this.binding;
        binding.mapView.onLowMemory();
    }

    @Override
    public final void onPause() {
        // super runs first and then the MapView, the reverse of the order in onStop and onDestroy.
        super.onPause();
        ScreenPanelBinding binding = this.binding;
        binding.mapView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScreenPanelBinding binding = this.binding;
        // The MapView resumes before the GPS check, so it is already running when the GPS dialog
        // appears.
        binding.mapView.onResume();
        LocationTracker locationTracker = this.locationTracker;
        // Each resume with GPS off shows the GPS settings dialog again.
        if (!locationTracker.gpsEnabled) {
            locationTracker.showGpsDisabledDialog();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The MapView writes its own state into the same Bundle, which onCreate later passes back
        // to mapView.onCreate.
        super.onSaveInstanceState(outState);
        ScreenPanelBinding binding = this.binding;
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ScreenPanelBinding binding = this.binding;
        // Starting goes super first and then the MapView; onStop reverses this and stops the
        // MapView before super.onStop.
        binding.mapView.onStart();
    }

    @Override
    public final void onStop() {
        ScreenPanelBinding binding = this.binding;
        binding.mapView.onStop();
        super.onStop();
    }

}
