/*
 * Shows a map screen with an address search input, a results list and several buttons, and keeps a
 * Mapbox MapView in step with the activity lifecycle. onCreate initialises Mapbox, inflates the
 * layout, requires every listed view, builds the SearchMapBinding, attaches an adapter over the
 * shared suggestions list and wires click, text and editor listeners that each receive this
 * activity. Map setup finishes later in onMapReady, which stores the MapboxMap, replaces the
 * location tracker and launches a coroutine that moves the camera. moveCameraTo and the lifecycle
 * callbacks read mbMap, binding and locationTrackerGPS, and throw if the one they need is still
 * unset.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BaseAdActivity;
import app.adapters.CustomAddressAdapter;
import app.core2.DataUtils;
import app.databinding.SearchMapBinding;
import app.handlers.CurrentLocationCamera2Kt;
import app.handlers.MyLocationAddressLoadKt;
import app.handlers.MyLocationClickListener;
import app.handlers.MyLocationSearchTask;
import app.handlers.PlaceClickListener;
import app.handlers.ReverseGeocodeListener;
import app.handlers.SearchSubmitListener;
import app.handlers.SearchTextWatcher;
import app.handlers.StyleLoadedListener;
import app.home.AbmobBannerBinding;
import app.location.LocationTracker;

import com.bumptech.glide.c_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import kotlin.jvm.internal.Ref;

import config.AppConfig;

import app.maps.MapUtils;

import app.annotations.MapMarkerOptions;

import utils.NetworkUtils;

import app.checks.Intrinsics;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MyLocationActivity extends BaseAdActivity implements OnMapReadyCallback {
    public static final int DEFAULT_FLAG = 0;
    public static final int companionId = 0;
    /**
     * Bound explicitly to the main looper, so anything posted to it runs on the UI thread no
     * matter which thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isLoading;
    /**
     * Created in onCreate around the suggestions field itself, so the adapter and this activity
     * work on one list instance.
     */
    public CustomAddressAdapter adapter;
    public SearchMapBinding binding;
    public MyLocationSearchTask searchHandler;
    public LatLng currentLatLng;
    /**
     * Assigned only in onMapReady. Until the map is ready, moveCameraTo ends in an exception
     * instead of moving the camera.
     */
    public MapboxMap mbMap;
    /**
     * Final and raw-typed. The same instance is handed to CustomAddressAdapter, so whatever this
     * list holds is what the results list draws from.
     */
    public final ArrayList suggestions = new ArrayList();
    /**
     * Created in onCreate and replaced in onMapReady. onResume and onDestroy always act on
     * whichever instance is current at that moment.
     */
    public LocationTracker locationTrackerGPS;

    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        Intrinsics.checkNotNullParameter("mapboxMap", mapboxMap);
        this.mbMap = mapboxMap;
        mapboxMap.s("mapbox://styles/mapbox/streets-v11", new StyleLoadedListener(this, 3));
        // One Geocoder is made per call and handed to the ReverseGeocodeListener registered at the
        // end of this method.
        Geocoder geocoder = new Geocoder(this);
        // The tracker built in onCreate is stopped before it is replaced, so only the new one
        // stays active. A repeated onMapReady would stop and replace the tracker again.
        this.locationTrackerGPS.stopUpdates();
        this.locationTrackerGPS = new LocationTracker(this);
        // The camera move runs as a coroutine in this activity's lifecycle scope, so it happens
        // after onMapReady returns rather than inline.
        AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (Function2<Object, Continuation, Object>) (scope, c) -> CurrentLocationCamera2Kt.moveCameraToCurrentLocation(this, c), 3);
        MapboxMap mapboxMap2 = this.mbMap;
        if (mapboxMap2 == null) {
            Intrinsics.throwUninitialized("mbMap");
            throw null;
        }
        // The reverse-geocode listener is built with the geocoder from above and this activity.
        mapboxMap2.b(new ReverseGeocodeListener(geocoder, this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Mapbox.getInstance with the key must run before inflation, because the layout contains a
        // MapView that needs the SDK initialised first.
        Mapbox.getInstance(this, getString(R.string.mapbox_key));
        View inflate = getLayoutInflater().inflate(R.layout.activity_my_location, null, false);
        // i is set to each id just before its lookup. When a lookup returns null, the fall-through
        // to the bottom reports exactly that view; for example, a missing listView leaves i equal
        // to R.id.listView.
        int i = R.id.abmobBanner;
        View bannerView = c_2.k(inflate, R.id.abmobBanner);
        if (bannerView != null) {
            AbmobBannerBinding abmobBannerBinding = AbmobBannerBinding.bind(bannerView);
            i = R.id.backBtn;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) c_2.k(inflate, R.id.backBtn);
            if (appCompatImageButton != null) {
                i = R.id.clearTextbtn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.k(inflate, R.id.clearTextbtn);
                if (appCompatImageView != null) {
                    i = R.id.constraintLayout12;
                    // This view, destinationTxtmainlayout, headingTxt, linearLayout4 and
                    // navigation are only checked for presence and are not kept in the binding,
                    // yet a missing one still aborts onCreate.
                    if ((LinearLayout) c_2.k(inflate, R.id.constraintLayout12) != null) {
                        i = R.id.copyBtn;
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) c_2.k(inflate, R.id.copyBtn);
                        if (appCompatImageButton2 != null) {
                            i = R.id.destinationTxt;
                            AppCompatEditText appCompatEditText = (AppCompatEditText) c_2.k(inflate, R.id.destinationTxt);
                            if (appCompatEditText != null) {
                                i = R.id.destinationTxtmainlayout;
                                if ((LinearLayout) c_2.k(inflate, R.id.destinationTxtmainlayout) != null) {
                                    i = R.id.dislocationbtn;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) c_2.k(inflate, R.id.dislocationbtn);
                                    if (appCompatImageView2 != null) {
                                        i = R.id.headingTxt;
                                        if ((AppCompatTextView) c_2.k(inflate, R.id.headingTxt) != null) {
                                            i = R.id.linearLayout4;
                                            if ((LinearLayout) c_2.k(inflate, R.id.linearLayout4) != null) {
                                                i = R.id.listView;
                                                ListView listView = (ListView) c_2.k(inflate, R.id.listView);
                                                if (listView != null) {
                                                    i = R.id.mapView;
                                                    MapView mapView = (MapView) c_2.k(inflate, R.id.mapView);
                                                    if (mapView != null) {
                                                        i = R.id.maplayerbtn1;
                                                        AppCompatImageButton appCompatImageButton3 = (AppCompatImageButton) c_2.k(inflate, R.id.maplayerbtn1);
                                                        if (appCompatImageButton3 != null) {
                                                            i = R.id.maplayerbtn2;
                                                            AppCompatImageButton appCompatImageButton4 = (AppCompatImageButton) c_2.k(inflate, R.id.maplayerbtn2);
                                                            if (appCompatImageButton4 != null) {
                                                                i = R.id.maplayerbtn3;
                                                                AppCompatImageButton appCompatImageButton5 = (AppCompatImageButton) c_2.k(inflate, R.id.maplayerbtn3);
                                                                if (appCompatImageButton5 != null) {
                                                                    i = R.id.navigation;
                                                                    if ((LinearLayout) c_2.k(inflate, R.id.navigation) != null) {
                                                                        i = R.id.shareBtn;
                                                                        AppCompatImageButton appCompatImageButton6 = (AppCompatImageButton) c_2.k(inflate, R.id.shareBtn);
                                                                        if (appCompatImageButton6 != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // layout's root element must be one.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                            // The thirteen arguments are positional. Six of them
                                                                            // are AppCompatImageButtons, so swapping two of
                                                                            // those would still compile while wiring the wrong
                                                                            // button.
                                                                            this.binding = new SearchMapBinding(constraintLayout, abmobBannerBinding, appCompatImageButton, appCompatImageView, appCompatImageButton2, appCompatEditText, appCompatImageView2, listView, mapView, appCompatImageButton3, appCompatImageButton4, appCompatImageButton5, appCompatImageButton6);
                                                                            setContentView(constraintLayout);
                                                                            super.onCreate(bundle);
                                                                            // Wraps the suggestions field directly; no copy is
                                                                            // made here.
                                                                            CustomAddressAdapter customAddressAdapter = new CustomAddressAdapter(this, this.suggestions);
                                                                            this.adapter = customAddressAdapter;
                                                                            SearchMapBinding searchMapBinding = this.binding;
                                                                            if (searchMapBinding == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding.resultsList.setAdapter(customAddressAdapter);
                                                                            if (!NetworkUtils.isConnected() && AppConfig.adsEnabled && AppConfig.myLocationBannerAdControl) {
                                                                                loadBannerAd();
                                                                            } else {
                                                                                ((FrameLayout) searchMapBinding.header.adFrame).setVisibility(8);
                                                                            }
                                                                            // The saved bundle, which is null on a fresh start,
                                                                            // is passed to the map view before this activity is
                                                                            // handed to it through mapView.a.
                                                                            searchMapBinding.mapView.e(bundle);
                                                                            searchMapBinding.mapView.a(this);
                                                                            searchMapBinding.searchInput.setSelected(true);
                                                                            // This first tracker gives onResume and onDestroy an
                                                                            // instance before the map is ready; onMapReady later
                                                                            // stops and replaces it.
                                                                            this.locationTrackerGPS = new LocationTracker(this);
                                                                            // Address loading runs as a coroutine in the
                                                                            // lifecycle scope, concurrently with the rest of
                                                                            // onCreate.
                                                                            AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (Function2<Object, Continuation, Object>) (scope, c) -> MyLocationAddressLoadKt.MyLocationAddressLoad(this, c), 3);
                                                                            SearchMapBinding searchMapBinding2 = this.binding;
                                                                            if (searchMapBinding2 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            // Each MyLocationClickListener is built with this
                                                                            // activity and an index; across this method the
                                                                            // indices run from 0 to 9, one per registration.
                                                                            searchMapBinding2.searchInput.setOnClickListener(new MyLocationClickListener(this, 0));
                                                                            // The binding is re-read and re-checked before each
                                                                            // use. It was assigned above, so each check passes
                                                                            // here; a null binding would end in
                                                                            // throwUninitialized or, if that returned, in the
                                                                            // NullPointerException raised by throw null.
                                                                            SearchMapBinding searchMapBinding3 = this.binding;
                                                                            if (searchMapBinding3 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding3.backButton.setOnClickListener(new MyLocationClickListener(this, 1));
                                                                            SearchMapBinding searchMapBinding4 = this.binding;
                                                                            if (searchMapBinding4 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding4.zoomInButton.setOnClickListener(new MyLocationClickListener(this, 2));
                                                                            SearchMapBinding searchMapBinding5 = this.binding;
                                                                            if (searchMapBinding5 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding5.zoomOutButton.setOnClickListener(new MyLocationClickListener(this, 3));
                                                                            SearchMapBinding searchMapBinding6 = this.binding;
                                                                            if (searchMapBinding6 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding6.locateButton.setOnClickListener(new MyLocationClickListener(this, 4));
                                                                            SearchMapBinding searchMapBinding7 = this.binding;
                                                                            if (searchMapBinding7 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding7.clearButton.setOnClickListener(new MyLocationClickListener(this, 5));
                                                                            SearchMapBinding searchMapBinding8 = this.binding;
                                                                            if (searchMapBinding8 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding8.fabButton.setOnClickListener(new MyLocationClickListener(this, 6));
                                                                            // A mutable boolean box starting at true. Because
                                                                            // the text watcher holds the same box, a value it
                                                                            // changes on one call is seen on its later calls.
                                                                            Ref.BooleanRef flagHolder = new Ref.BooleanRef();
                                                                            flagHolder.element = true;
                                                                            SearchMapBinding searchMapBinding9 = this.binding;
                                                                            if (searchMapBinding9 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            // addTextChangedListener adds to the input's
                                                                            // watchers rather than replacing them.
                                                                            searchMapBinding9.searchInput.addTextChangedListener(new SearchTextWatcher(this, flagHolder, 1));
                                                                            SearchMapBinding searchMapBinding10 = this.binding;
                                                                            if (searchMapBinding10 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding10.clearIcon.setOnClickListener(new MyLocationClickListener(this, 7));
                                                                            SearchMapBinding searchMapBinding11 = this.binding;
                                                                            if (searchMapBinding11 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding11.searchIcon.setOnClickListener(new MyLocationClickListener(this, 8));
                                                                            SearchMapBinding searchMapBinding12 = this.binding;
                                                                            if (searchMapBinding12 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            searchMapBinding12.searchInput.setOnClickListener(new MyLocationClickListener(this, 9));
                                                                            SearchMapBinding searchMapBinding13 = this.binding;
                                                                            if (searchMapBinding13 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            // Keyboard editor actions on the search input go to
                                                                            // SearchSubmitListener, built with this activity.
                                                                            searchMapBinding13.searchInput.setOnEditorActionListener(new SearchSubmitListener(this, 1));
                                                                            SearchMapBinding searchMapBinding14 = this.binding;
                                                                            if (searchMapBinding14 == null) {
                                                                                Intrinsics.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            // A tap on a row of resultsList goes to
                                                                            // PlaceClickListener. The rows come from the
                                                                            // suggestions list behind the adapter.
                                                                            searchMapBinding14.resultsList.setOnItemClickListener(new PlaceClickListener(this, 1));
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
            }
        }
        // Reached only if a lookup above returned null; i then holds that view's id, and its
        // resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Moves the camera to the given point and puts a marker on it.
    public final void moveCameraTo(LatLng latLng) {
        // Requires onMapReady to have run first; before that mbMap is null and this call throws.
        MapboxMap mapboxMap = this.mbMap;
        if (mapboxMap == null) {
            Intrinsics.throwUninitialized("mbMap");
            throw null;
        }
        mapboxMap.f();
        // The target is a new LatLng built from the input's b() and c() values, so the camera
        // position never holds the caller's object.
        LatLng target = new LatLng(latLng.b(), latLng.c());
        // Built with 15.0, two -1.0 values and a null last argument. MapUtils.toCameraUpdate turns
        // it into the update passed to mapboxMap2.e, together with 3000 and a null third argument.
        CameraPosition position = new CameraPosition(target, 15.0, -1.0, -1.0, null);
        MapboxMap mapboxMap2 = this.mbMap;
        if (mapboxMap2 == null) {
            Intrinsics.throwUninitialized("mbMap");
            throw null;
        }
        mapboxMap2.e(MapUtils.toCameraUpdate(position), 3000, null);
        MapboxMap mapboxMap3 = this.mbMap;
        if (mapboxMap3 == null) {
            Intrinsics.throwUninitialized("mbMap");
            throw null;
        }
        MapMarkerOptions markerOptions = new MapMarkerOptions();
        // The marker gets a second new LatLng with the same two values, so the marker and the
        // camera target never share an instance.
        markerOptions.position = new LatLng(latLng.b(), latLng.c());
        mapboxMap3.a(markerOptions);
    }

    @Override
    public final void onDestroy() {
        // The map view call and stopping the tracker both happen before super.onDestroy. The
        // tracker stopped is the current one, which is the one from onMapReady if the map became
        // ready.
        SearchMapBinding searchMapBinding = this.binding;
        if (searchMapBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        searchMapBinding.mapView.f();
        LocationTracker locationTracker = this.locationTrackerGPS;
        if (locationTracker == null) {
            Intrinsics.throwUninitialized("locationTrackerGPS");
            throw null;
        }
        locationTracker.stopUpdates();
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        // super runs first, then the map view is called. A null binding, possible only if onCreate
        // threw before assigning it, ends in an exception here.
        super.onLowMemory();
        SearchMapBinding searchMapBinding = this.binding;
        if (searchMapBinding != null) {
            searchMapBinding.mapView.g();
        } else {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        // super.onPause runs before the map view call, the same order as onStart and onResume.
        super.onPause();
        SearchMapBinding searchMapBinding = this.binding;
        if (searchMapBinding != null) {
            searchMapBinding.mapView.h();
        } else {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        // After the map view call, the GPS dialog is shown only when the current tracker's
        // gpsEnabled is false; with GPS on, the method returns early.
        super.onResume();
        SearchMapBinding searchMapBinding = this.binding;
        if (searchMapBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        searchMapBinding.mapView.i();
        LocationTracker locationTracker = this.locationTrackerGPS;
        if (locationTracker == null) {
            Intrinsics.throwUninitialized("locationTrackerGPS");
            throw null;
        }
        if (locationTracker.gpsEnabled) {
            return;
        }
        if (locationTracker != null) {
            locationTracker.showGpsDisabledDialog();
        } else {
            Intrinsics.throwUninitialized("locationTrackerGPS");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Super saves the activity's own state first, and then the map view receives the same
        // outState bundle.
        Intrinsics.checkNotNullParameter("outState", bundle);
        super.onSaveInstanceState(bundle);
        SearchMapBinding searchMapBinding = this.binding;
        if (searchMapBinding != null) {
            searchMapBinding.mapView.j(bundle);
        } else {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        // super.onStart runs before the map view call.
        super.onStart();
        SearchMapBinding searchMapBinding = this.binding;
        if (searchMapBinding != null) {
            searchMapBinding.mapView.k();
        } else {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        // Here the map view is called before super.onStop, the reverse of onStart, onPause and
        // onResume, where super runs first.
        SearchMapBinding searchMapBinding = this.binding;
        if (searchMapBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        searchMapBinding.mapView.l();
        super.onStop();
    }
}
