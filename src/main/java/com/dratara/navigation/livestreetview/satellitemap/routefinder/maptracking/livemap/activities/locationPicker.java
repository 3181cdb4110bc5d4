/*
 * Lets the user pick a location on a Mapbox map, with an address search box and a list of address
 * suggestions. The constructor sets up a main-thread Handler and the suggestion list, and
 * registers an activity-result callback. onCreate initialises Mapbox with the app key and checks
 * fifteen views in turn. It then builds the binding, shows or hides a banner ad, attaches click,
 * text and item listeners, creates a LocationTracker and starts a coroutine that loads an address.
 * Once the map is ready, onMapReady stores the map, sets the streets style, replaces the tracker,
 * starts a camera coroutine and registers a reverse-geocode listener. The lifecycle overrides each
 * call a method on the map view, and moveCameraTo places the camera and a marker on a given point.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BaseAdActivity;
import app.adapters.CustomAddressAdapter;
import app.core2.DataUtils;
import app.handlers.LocationPickerAddressLoadKt;
import app.handlers.LocationPickerClickListener;
import app.handlers.LocationPickerSearchTask;
import app.handlers.PickerLocationCameraKt;
import app.handlers.PlaceClickListener;
import app.handlers.ReverseGeocodeListener;
import app.handlers.SearchSubmitListener;
import app.handlers.SearchTextWatcher;
import app.handlers.StyleLoadedListener;
import app.home.AbmobBannerBinding;
import app.location.LocationTracker;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.i60;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.jvm.internal.Ref;

import callbacks.ResultCallback;

import config.AppConfig;

import app.maps.MapUtils;

import app.annotations.MapMarkerOptions;

import utils.NetworkUtils;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class locationPicker extends BaseAdActivity implements OnMapReadyCallback {
    public static final int DEFAULT_FLAG;
    public static final int defaultFlag = 0;
    public static final int companionId = 0;

    /**
     * Created in the constructor with the main Looper, so any Runnable posted to it runs on the UI
     * thread.
     */
    public final Handler mainHandler;
    /**
     * The same list instance is handed to CustomAddressAdapter in onCreate, so the adapter reads
     * whatever this list holds.
     */
    public final ArrayList suggestions;
    public i60 binding;
    public boolean isReady;
    /**
     * Stays null until onMapReady runs, so moveCameraTo must not be called before then.
     */
    public MapboxMap mbMap;
    public CustomAddressAdapter suggestionAdapter;
    public LocationPickerSearchTask mapController;
    public LatLng selectedLatLng;
    /**
     * Holds whichever tracker is current; onMapReady replaces the one made in onCreate, and
     * onResume and onDestroy act on the current one.
     */
    public LocationTracker locationTrackerGPS;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Mapbox is initialised with the key before inflation, ahead of the MapView in the layout
        // being built.
        Mapbox.getInstance(this, getString(R.string.mapbox_key));
        View view = getLayoutInflater().inflate(R.layout.activity_location_picker, null, false);
        // id tracks the view being checked so that the exception below names the first missing
        // one.
        int id = R.id.abmobBanner;
        View bannerView = c_2.k(view, R.id.abmobBanner);
        if (bannerView != null) {
            AbmobBannerBinding bannerBinding = AbmobBannerBinding.bind(bannerView);
            id = R.id.backBtn;
            AppCompatImageButton backBtn = (AppCompatImageButton) c_2.k(view, R.id.backBtn);
            if (backBtn != null) {
                id = R.id.clearTextbtn;
                AppCompatImageView clearTextbtn = (AppCompatImageView) c_2.k(view, R.id.clearTextbtn);
                if (clearTextbtn != null) {
                    id = R.id.constraintLayout12;
                    LinearLayout constraintLayout12 = (LinearLayout) c_2.k(view, R.id.constraintLayout12);
                    if (constraintLayout12 != null) {
                        id = R.id.destinationTxt;
                        AppCompatEditText destinationTxt = (AppCompatEditText) c_2.k(view, R.id.destinationTxt);
                        if (destinationTxt != null) {
                            id = R.id.destinationTxtmainlayout;
                            LinearLayout destinationTxtmainlayout = (LinearLayout) c_2.k(view, R.id.destinationTxtmainlayout);
                            if (destinationTxtmainlayout != null) {
                                id = R.id.dislocationbtn;
                                AppCompatImageView dislocationbtn = (AppCompatImageView) c_2.k(view, R.id.dislocationbtn);
                                if (dislocationbtn != null) {
                                    id = R.id.headingTxt;
                                    AppCompatTextView headingTxt = (AppCompatTextView) c_2.k(view, R.id.headingTxt);
                                    if (headingTxt != null) {
                                        id = R.id.linearLayout4;
                                        LinearLayout linearLayout4 = (LinearLayout) c_2.k(view, R.id.linearLayout4);
                                        if (linearLayout4 != null) {
                                            id = R.id.listView;
                                            ListView listView = (ListView) c_2.k(view, R.id.listView);
                                            if (listView != null) {
                                                id = R.id.mapView;
                                                MapView mapView = (MapView) c_2.k(view, R.id.mapView);
                                                if (mapView != null) {
                                                    id = R.id.maplayerbtn1;
                                                    AppCompatImageButton maplayerbtn1 = (AppCompatImageButton) c_2.k(view, R.id.maplayerbtn1);
                                                    if (maplayerbtn1 != null) {
                                                        id = R.id.maplayerbtn2;
                                                        AppCompatImageButton maplayerbtn2 = (AppCompatImageButton) c_2.k(view, R.id.maplayerbtn2);
                                                        if (maplayerbtn2 != null) {
                                                            id = R.id.maplayerbtn3;
                                                            AppCompatImageButton maplayerbtn3 = (AppCompatImageButton) c_2.k(view, R.id.maplayerbtn3);
                                                            if (maplayerbtn3 != null) {
                                                                id = R.id.save_loc_btn;
                                                                AppCompatButton saveLocBtn = (AppCompatButton) c_2.k(view, R.id.save_loc_btn);
                                                                if (saveLocBtn != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    binding = new i60(root, bannerBinding, backBtn, clearTextbtn,
                                                                            constraintLayout12, destinationTxt, destinationTxtmainlayout,
                                                                            dislocationbtn, headingTxt, linearLayout4, listView, mapView,
                                                                            maplayerbtn1, maplayerbtn2, maplayerbtn3, saveLocBtn);
                                                                    // The base class's onCreate runs only after the
                                                                    // content view is set.
                                                                    setContentView(root);
                                                                    super.onCreate(savedInstanceState);
                                                                    suggestionAdapter = new CustomAddressAdapter(this, suggestions);
                                                                    ((ListView) binding.k).setAdapter(suggestionAdapter);
                                                                    // The banner loads only when the user is not ad-free
                                                                    // and both config flags are on; otherwise its frame
                                                                    // is set to visibility 8 (View.GONE), which also
                                                                    // frees its layout space.
                                                                    if (!NetworkUtils.isAdFree() && AppConfig.adsEnabled && AppConfig.bannerAdEnabled) {
                                                                        loadBannerAd();
                                                                    } else {
                                                                        ((FrameLayout) ((AbmobBannerBinding) binding.b).adFrame).setVisibility(8);
                                                                    }
                                                                    ((AppCompatImageButton) binding.m).setOnClickListener(new LocationPickerClickListener(this, 0));
                                                                    ((AppCompatImageButton) binding.n).setOnClickListener(new LocationPickerClickListener(this, 2));
                                                                    ((AppCompatImageButton) binding.o).setOnClickListener(new LocationPickerClickListener(this, 3));
                                                                    ((MapView) binding.l).e(savedInstanceState);
                                                                    ((MapView) binding.l).a(this);
                                                                    ((AppCompatEditText) binding.f).setSelected(true);
                                                                    // Created here and possibly replaced in onMapReady;
                                                                    // onResume reads its gpsEnabled flag.
                                                                    locationTrackerGPS = new LocationTracker(this);
                                                                    // The coroutine runs in this activity's lifecycle
                                                                    // scope; the lambda ignores the scope argument and
                                                                    // only passes the continuation to
                                                                    // LocationPickerAddressLoad.
                                                                    AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (Function2<Object, Continuation, Object>) (scope, c) -> LocationPickerAddressLoadKt.LocationPickerAddressLoad(this, c), 3);
                                                                    ((AppCompatImageButton) binding.c).setOnClickListener(new LocationPickerClickListener(this, 4));
                                                                    ((AppCompatButton) binding.p).setOnClickListener(new LocationPickerClickListener(this, 5));
                                                                    ((AppCompatEditText) binding.f).setOnClickListener(new LocationPickerClickListener(this, 6));
                                                                    // A Kotlin BooleanRef is a mutable box, so the text
                                                                    // watcher gets a flag that can be changed after
                                                                    // capture; it starts as true.
                                                                    Ref.BooleanRef isUserAction = new Ref.BooleanRef();
                                                                    isUserAction.element = true;
                                                                    ((AppCompatEditText) binding.f).addTextChangedListener(new SearchTextWatcher(this, isUserAction, 7));
                                                                    ((AppCompatEditText) binding.f).setOnEditorActionListener(new SearchSubmitListener(this, 8));
                                                                    ((ListView) binding.k).setOnItemClickListener(new PlaceClickListener(this, 8));
                                                                    ((AppCompatImageView) binding.d).setOnClickListener(new LocationPickerClickListener(this, 7));
                                                                    ((AppCompatImageView) binding.h).setOnClickListener(new LocationPickerClickListener(this, 8));
                                                                    ((AppCompatImageView) binding.d).setOnClickListener(new LocationPickerClickListener(this, 1));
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
            }
        }
        // A view required by the layout was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * The handler and list are built before onCreate, so the adapter and any posted work can rely
     * on them being non-null.
     */
    public locationPicker() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.suggestions = new ArrayList();
        StartActivityForResult contract = new StartActivityForResult();
        // registerForActivityResult must be called before the activity reaches STARTED, and
        // calling it in the constructor meets that rule.
        registerForActivityResult(contract, new ResultCallback(19, this));
    }

    static {
        // The static initializer sets DEFAULT_FLAG once, when the class loads.
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onDestroy() {
        ((MapView) binding.l).f();
        // The current tracker is stopped before the base class's onDestroy runs.
        locationTrackerGPS.stopUpdates();
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        // As in onStart, onResume and onPause, the map view call here comes after super; onStop
        // and onDestroy call it before super.
        super.onLowMemory();
        ((MapView) binding.l).g();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((MapView) binding.l).h();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((MapView) binding.l).i();
        // This reads the field at resume time, so after onMapReady it checks the replacement
        // tracker.
        LocationTracker locationTracker = this.locationTrackerGPS;
        // Each resume with GPS off shows the GPS settings dialog again.
        if (!locationTracker.gpsEnabled) {
            locationTracker.showGpsDisabledDialog();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The map view receives the same Bundle after the base class has written its own state to
        // it.
        super.onSaveInstanceState(outState);
        ((MapView) binding.l).j(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((MapView) binding.l).k();
    }

    @Override
    public final void onStop() {
        ((MapView) binding.l).l();
        super.onStop();
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        // Stored so that moveCameraTo can use the map later.
        this.mbMap = mapboxMap;
        // The URI names the Mapbox Streets v11 style; StyleLoadedListener is given the activity
        // and code 11.
        mapboxMap.s("mapbox://styles/mapbox/streets-v11", new StyleLoadedListener(this, 11));
        // A Geocoder built with only a Context uses the device's default locale; it is passed to
        // the reverse-geocode listener below.
        Geocoder geocoder = new Geocoder(this);
        // The tracker from onCreate is stopped before its replacement is assigned, so onDestroy
        // later stops only the new one.
        this.locationTrackerGPS.stopUpdates();
        this.locationTrackerGPS = new LocationTracker(this);
        // Like the address load in onCreate, this coroutine runs in the lifecycle scope and only
        // hands the continuation to moveCameraToPicker.
        AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (Function2<Object, Continuation, Object>) (scope, c) -> PickerLocationCameraKt.moveCameraToPicker(this, c), 3);
        this.mbMap.b(new ReverseGeocodeListener(geocoder, this, 6));
    }

    /**
     * Requires mbMap to be set, which first happens in onMapReady.
     */
    public final void moveCameraTo(LatLng latLng) {
        mbMap.f();
        // New LatLng objects are built from the argument's b() and c() values for the target and
        // for the marker, so neither shares the caller's instance.
        LatLng target = new LatLng(latLng.b(), latLng.c());
        // The target is paired with a zoom of 15.0, with -1.0 given for the tilt and bearing and
        // null for the padding.
        CameraPosition cameraPosition = new CameraPosition(target, 15.0, -1.0, -1.0, null);
        // The update from MapUtils is passed with 3000 and no callback.
        mbMap.e(MapUtils.cameraUpdateFor(cameraPosition), 3000, null);
        MapMarkerOptions markerOptions = new MapMarkerOptions();
        markerOptions.position = new LatLng(latLng.b(), latLng.c());
        // The marker is added after the camera call, at the same coordinates as the camera target.
        mbMap.a(markerOptions);
    }
}
