/*
 * Shows a satellite map with a place search box, a result list and an optional banner ad. onCreate
 * binds each required view, connects the search field, list and buttons to listeners from
 * app.handlers, and asks the MapView for its map. When the map arrives, onMapReady stores it in
 * mbMap, sets the style and starts the camera task. moveCameraTo needs mbMap, so it works only
 * after onMapReady. The lifecycle overrides pass each activity event on to the MapView, and the
 * tracker in locationTrackerGPS is checked on resume and stopped on destroy.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import app.home.AbmobBannerBinding;
import app.handlers.EarthMapCameraTaskKt;
import app.handlers.EarthMapClickListener;
import app.handlers.EarthMapLocationLambda;
import app.handlers.LocateCurrentTaskKt;
import app.handlers.PlaceClickListener;
import app.handlers.ReverseGeocodeListener;
import app.handlers.SearchSubmitListener;
import app.handlers.SearchTextWatcher;
import app.handlers.StyleLoadedListener;
import app.handlers.AddressLookupTask;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.adapters.CustomAddressAdapter;

import app.ads.BaseAdActivity;

import app.location.LocationTracker;

import config.AppConfig;

import app.core2.DataUtils;
import app.core2.MapBinding;

import app.annotations.MapMarkerOptions;

import app.maps.MapUtils;

import utils.NetworkUtils;

import kotlin.jvm.internal.Ref;

import app.checks.Intrinsics;

public final class EarthMapActivity extends BaseAdActivity implements OnMapReadyCallback {
    public MapBinding binding;
    /**
     * Null until onMapReady assigns it. Every read in this class throws the uninitialized-property
     * exception while it is null, so map calls made before the map is ready fail loudly instead of
     * doing nothing.
     */
    public MapboxMap mbMap;
    public LatLng latLng;
    public static int companionId;
    public static int defaultIndex;
    public AddressLookupTask locationMarker;
    /**
     * The list shown in the search results. The same object is handed to CustomAddressAdapter in
     * onCreate, and the field is final, so the adapter and the activity keep pointing at one list.
     */
    public final ArrayList<String> results = new ArrayList<>();
    public CustomAddressAdapter adapter;
    public LocationTracker locationTrackerGPS;
    public LatLng lastLatLng;
    /**
     * Bound to the main looper in the constructor, so any work posted to it runs on the UI thread.
     */
    public final Handler handler;
    public boolean mapReady;

    public EarthMapActivity() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onMapReady(MapboxMap mapBox) {
        Intrinsics.checkNotNullParameter("mapboxMap", mapBox);
        this.mbMap = mapBox;
        // The style is requested by URL. StyleLoadedListener with tag 1 is passed as the callback
        // that setStyle runs once the style has loaded.
        mapBox.setStyle("mapbox://styles/mapbox/satellite-streets-v11", new StyleLoadedListener(this, 1));
        Geocoder geocoder = new Geocoder(this);
        // Replaces the tracker that onCreate assigned, so from here on onResume and onDestroy use
        // this instance.
        this.locationTrackerGPS = new LocationTracker(this);
        // Starts earthMapCameraTask with this activity through AppConfig.launch on the scope that
        // DataUtils.lifecycleScopeOf returns. The lambda only passes the continuation on, so the
        // task runs as a suspend call.
        AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (Function2<Object, Continuation<? super Unit>, Object>) (scope, cont) -> EarthMapCameraTaskKt.earthMapCameraTask(this, cont), 3);
        MapboxMap map = this.mbMap;
        if (map != null) {
            // Reads mbMap again instead of using mapBox. The field was set at the top of this
            // method, so the else branch is not reached on this path. The geocoder created above
            // is passed to ReverseGeocodeListener together with the activity.
            map.b(new ReverseGeocodeListener(geocoder, this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mbMap");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View inflate;
        // The access token is registered with Mapbox before the layout that contains the MapView
        // is inflated.
        Mapbox.getInstance(this, getString(R.string.mapbox_key));
        inflate = getLayoutInflater().inflate(R.layout.activity_earth_map, (ViewGroup) null, false);
        // viewId always holds the id being looked up at that moment, so when a lookup returns null
        // the exception at the end names that view.
        int viewId;
        viewId = R.id.abmobBanner;
        // The lookups are null-checked one after another. The first null skips all the later ones
        // and falls through to the throw at the end of onCreate.
        View bannerView = c_2.k(inflate, R.id.abmobBanner);
        if (bannerView != null) {
            AbmobBannerBinding bannerBind = AbmobBannerBinding.bind(bannerView);
            viewId = R.id.backBtn;
            AppCompatImageButton backButton = (AppCompatImageButton) c_2.k(inflate, R.id.backBtn);
            if (backButton != null) {
                viewId = R.id.clearTextbtn;
                AppCompatImageView clearText = (AppCompatImageView) c_2.k(inflate, R.id.clearTextbtn);
                if (clearText != null) {
                    viewId = R.id.constraintLayout12;
                    LinearLayout constraintLayout12 = (LinearLayout) c_2.k(inflate, R.id.constraintLayout12);
                    if (constraintLayout12 != null) {
                        viewId = R.id.destinationTxtmainlayout;
                        LinearLayout destination = (LinearLayout) c_2.k(inflate, R.id.destinationTxtmainlayout);
                        if (destination != null) {
                            viewId = R.id.dislocationbtn;
                            AppCompatImageView dislocation = (AppCompatImageView) c_2.k(inflate, R.id.dislocationbtn);
                            if (dislocation != null) {
                                viewId = R.id.headingTxt;
                                AppCompatTextView headingTxt = (AppCompatTextView) c_2.k(inflate, R.id.headingTxt);
                                if (headingTxt != null) {
                                    viewId = R.id.linearLayout4;
                                    LinearLayout linearLayout4 = (LinearLayout) c_2.k(inflate, R.id.linearLayout4);
                                    if (linearLayout4 != null) {
                                        viewId = R.id.listView;
                                        ListView results = (ListView) c_2.k(inflate, R.id.listView);
                                        if (results != null) {
                                            viewId = R.id.mapView;
                                            MapView map = (MapView) c_2.k(inflate, R.id.mapView);
                                            if (map != null) {
                                                viewId = R.id.search_edt;
                                                AppCompatEditText searchEdt = (AppCompatEditText) c_2.k(inflate, R.id.search_edt);
                                                if (searchEdt != null) {
                                                    // All eleven lookups succeeded. The views go into
                                                    // one MapBinding, with the inflated root cast to
                                                    // ConstraintLayout.
                                                    this.binding = new MapBinding((ConstraintLayout) inflate, bannerBind, backButton, clearText, constraintLayout12, destination, dislocation, headingTxt, linearLayout4, results, map, searchEdt, 4);
                                                    // setContentView runs before super.onCreate, so the
                                                    // view tree already exists when the base class's
                                                    // onCreate runs.
                                                    setContentView(getBinding().getRoot());
                                                    super.onCreate(bundle);
                                                    // The adapter gets the results field, not the local
                                                    // ListView that is also named results.
                                                    this.adapter = new CustomAddressAdapter(this, this.results);
                                                    ((ListView) getBinding().listView).setAdapter(this.adapter);
                                                    // If any of the three conditions holds, the ad frame
                                                    // is set to GONE (8) and no banner is requested.
                                                    // loadBannerAd runs only when the network check
                                                    // returns false and both ad flags are true.
                                                    if (NetworkUtils.isNetworkAvailable() || !AppConfig.adsEnabled || !AppConfig.earthMapBannerAdControl) {
                                                        FrameLayout adFrame = (FrameLayout) ((AbmobBannerBinding) getBinding().abmobBanner).adFrame;
                                                        adFrame.setVisibility(8);
                                                    } else {
                                                        loadBannerAd();
                                                    }
                                                    ((MapView) getBinding().mapView).onCreate(bundle);
                                                    ((MapView) getBinding().mapView).getMapAsync(this);
                                                    ((AppCompatEditText) getBinding().searchEdt).setSelected(true);
                                                    this.locationTrackerGPS = new LocationTracker(this);
                                                    // Starts EarthMapLocationLambda with this activity
                                                    // on the same lifecycle scope.
                                                    AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, new EarthMapLocationLambda(this, null), 3);
                                                    ((AppCompatImageButton) getBinding().backBtn).setOnClickListener(new EarthMapClickListener(this, 0));
                                                    ((AppCompatImageView) getBinding().clearTextBtn).setOnClickListener(new EarthMapClickListener(this, 1));
                                                    // locationTrackerGPS is assigned here, earlier in
                                                    // onCreate and again in onMapReady. Whichever
                                                    // assignment runs last decides which tracker
                                                    // onResume checks and onDestroy stops.
                                                    this.locationTrackerGPS = new LocationTracker(this);
                                                    // Passes this activity and the continuation to
                                                    // locateCurrentTask, the same launch pattern as the
                                                    // camera task in onMapReady.
                                                    AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (Function2<Object, Continuation<? super Unit>, Object>) (scope, cont) -> LocateCurrentTaskKt.locateCurrentTask(this, cont), 3);
                                                    ((AppCompatEditText) getBinding().searchEdt).setOnClickListener(new EarthMapClickListener(this, 2));
                                                    // A mutable boolean box that starts as true. It is
                                                    // shared with the SearchTextWatcher, so its value
                                                    // carries over from one text-change callback to the
                                                    // next.
                                                    final Ref.BooleanRef textSuppressor = new Ref.BooleanRef();
                                                    textSuppressor.element = true;
                                                    ((AppCompatEditText) getBinding().searchEdt).addTextChangedListener(new SearchTextWatcher(this, textSuppressor, 0));
                                                    ((AppCompatEditText) getBinding().searchEdt).setOnEditorActionListener(new SearchSubmitListener(this, 0));
                                                    ((ListView) getBinding().listView).setOnItemClickListener(new PlaceClickListener(this, 0));
                                                    ((AppCompatImageView) getBinding().clearTextBtn).setOnClickListener(new EarthMapClickListener(this, 3));
                                                    ((AppCompatImageView) getBinding().dislocationbtn).setOnClickListener(new EarthMapClickListener(this, 4));
                                                    // Only the path where every view was found returns.
                                                    // Every other path reaches the throw below.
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
        // getResourceName turns the numeric id held in viewId into a readable resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(viewId));
    }

    /**
     * Moves the camera to latLng and adds a marker at the same point. Each of the three reads of
     * mbMap throws if onMapReady has not run yet.
     */
    public final void moveCameraTo(LatLng latLng) {
        MapboxMap map = this.mbMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbMap");
            throw null;
        }
        map.f();
        LatLng latLng2 = new LatLng(latLng.getLatitude(), latLng.getLongitude());
        // Zoom is 15. The two -1 values and null fill the remaining constructor arguments.
        CameraPosition cameraPosition = new CameraPosition(latLng2, 15.0, -1.0d, -1.0d, null);
        MapboxMap map2 = this.mbMap;
        if (map2 != null) {
            map2.e(MapUtils.toCameraUpdate(cameraPosition), 3000, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mbMap");
            throw null;
        }
        MapboxMap map3 = this.mbMap;
        if (map3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbMap");
            throw null;
        }
        MapMarkerOptions markerOptions = new MapMarkerOptions();
        // The marker gets its own LatLng, separate from the object used as the camera target.
        markerOptions.position = new LatLng(latLng.getLatitude(), latLng.getLongitude());
        map3.a(markerOptions);
    }

    @Override
    public final void onDestroy() {
        ((MapView) getBinding().mapView).onDestroy();
        // This throws only if no tracker was ever assigned, which cannot happen once onCreate has
        // completed. The MapView is destroyed before the tracker is stopped.
        LocationTracker locationTracker = this.locationTrackerGPS;
        if (locationTracker != null) {
            locationTracker.stopUpdates();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
            throw null;
        }
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ((MapView) getBinding().mapView).onLowMemory();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((MapView) getBinding().mapView).onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MapView) getBinding().mapView).onResume();
        LocationTracker locationTracker = this.locationTrackerGPS;
        if (locationTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
            throw null;
        }
        // Checked on every resume, so coming back to the activity with GPS still off shows the
        // dialog again.
        if (!locationTracker.gpsEnabled) {
            if (locationTracker != null) {
                locationTracker.showGpsDisabledDialog();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
                throw null;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter("outState", bundle);
        // MapView state is written into the same bundle that a later onCreate passes to
        // mapView.onCreate.
        super.onSaveInstanceState(bundle);
        ((MapView) getBinding().mapView).onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((MapView) getBinding().mapView).onStart();
    }

    @Override
    public final void onStop() {
        ((MapView) getBinding().mapView).onStop();
        // The MapView stops before super.onStop, the reverse of the order used in onStart.
        super.onStop();
    }

    // Fails like an uninitialized lateinit property when the binding is not set yet.
    private MapBinding getBinding() {
        MapBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }
}
