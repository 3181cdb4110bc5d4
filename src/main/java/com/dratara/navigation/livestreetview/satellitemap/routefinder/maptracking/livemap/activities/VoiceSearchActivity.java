/*
 * Shows a map with voice-search controls. onCreate builds the view binding, then either loads the
 * banner or hides it, hands the map view its saved state and this activity, creates the location
 * tracker, registers an activity-result launcher and wires six buttons. The map object arrives
 * later through e, which stores it in mapboxMap and gives it a style. Each lifecycle override
 * reads the shared binding field and calls one method on its MapView, so onCreate must set binding
 * before any of them run. onResume and onDestroy also depend on locationTracker, which onCreate
 * creates.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BaseAdActivity;
import app.checks.NullChecks;
import config.AppConfig;
import app.contracts.StartForResultContract;
import app.core2.DataUtils;
import app.handlers.LocationPointUpdater;
import app.handlers.StyleLoadedListener;
import app.handlers.VoiceSearchClickListener;
import app.home.AbmobBannerBinding;
import app.launch.BackInvokedCallback;
import app.location.LocationTracker;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import app.map.MapRoute;
import utils.NetworkUtils;
import app.voice.VoiceResultCallback;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.ly;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.h0_2;
import com.mapbox.mapboxsdk.maps.m0_2;

/**
 * Implements m0_2 through e. mapboxMap stays null until e has run, so code that reads it cannot
 * assume it is set as soon as onCreate returns.
 */
public final class VoiceSearchActivity extends BaseAdActivity implements m0_2 {
    public static final int $stable = 0;
    public static final int INITIAL_FLAG = 0;
    /**
     * Set once in onCreate. Every later reader checks it for null and fails through
     * NullChecks.throwUninitialized rather than dereferencing it.
     */
    public ly binding;
    public h0_2 mapboxMap;
    public boolean isVoiceActive;
    public BackInvokedCallback voiceResultLauncher;
    public Point origin;
    public Point destination;
    public MapRoute navigationRoute;

    public final String travelMode = "driving";

    public LocationTracker locationTracker;
    public DirectionsRoute routeFetcher;

    /**
     * Checks the map parameter first, so a null map fails here instead of later. It then keeps the
     * map in mapboxMap and passes it the streets style URI with a StyleLoadedListener for this
     * activity.
     */
    @Override
    public final void e(h0_2 mapboxMap) {
        NullChecks.requireParam("mapboxMap", mapboxMap);
        this.mapboxMap = mapboxMap;
        mapboxMap.s("mapbox://styles/mapbox/streets-v11", new StyleLoadedListener(this, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The Mapbox SDK must be initialized with the access token before a layout containing a
        // MapView is inflated, so this call has to come first.
        Mapbox.getInstance(this, getString(R.string.mapbox_key));
        // Inflated without attaching to a parent (false), so the root only reaches the screen
        // through setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_voice_search, null, false);
        // id is reassigned just before each lookup, so if a lookup returns null, the exception at
        // the end names exactly that view. For example, a layout lacking hintTxt falls through
        // with id still R.id.hintTxt.
        int id = R.id.abmobBanner;
        View bannerView = c_2.k(view, R.id.abmobBanner);
        if (bannerView != null) {
            AbmobBannerBinding bannerBinding = AbmobBannerBinding.bind(bannerView);
            id = R.id.backBtn;
            AppCompatImageButton backBtn = (AppCompatImageButton) c_2.k(view, R.id.backBtn);
            if (backBtn != null) {
                id = R.id.constraintLayout2;
                ConstraintLayout constraintLayout = (ConstraintLayout) c_2.k(view, R.id.constraintLayout2);
                if (constraintLayout != null) {
                    id = R.id.headingTxt;
                    AppCompatTextView headingTxt = (AppCompatTextView) c_2.k(view, R.id.headingTxt);
                    if (headingTxt != null) {
                        id = R.id.hintTxt;
                        AppCompatTextView hintTxt = (AppCompatTextView) c_2.k(view, R.id.hintTxt);
                        if (hintTxt != null) {
                            id = R.id.mapView;
                            MapView mapView = (MapView) c_2.k(view, R.id.mapView);
                            if (mapView != null) {
                                id = R.id.maplayerbtn1;
                                AppCompatImageButton mapLayerBtn1 = (AppCompatImageButton) c_2.k(view, R.id.maplayerbtn1);
                                if (mapLayerBtn1 != null) {
                                    id = R.id.maplayerbtn2;
                                    AppCompatImageButton mapLayerBtn2 = (AppCompatImageButton) c_2.k(view, R.id.maplayerbtn2);
                                    if (mapLayerBtn2 != null) {
                                        id = R.id.maplayerbtn3;
                                        AppCompatImageButton mapLayerBtn3 = (AppCompatImageButton) c_2.k(view, R.id.maplayerbtn3);
                                        if (mapLayerBtn3 != null) {
                                            id = R.id.navigationBtn;
                                            FloatingActionButton navigationBtn = (FloatingActionButton) c_2.k(view, R.id.navigationBtn);
                                            if (navigationBtn != null) {
                                                id = R.id.resultTxt;
                                                AppCompatTextView resultTxt = (AppCompatTextView) c_2.k(view, R.id.resultTxt);
                                                if (resultTxt != null) {
                                                    id = R.id.voiceBtn;
                                                    AppCompatImageButton voiceBtn = (AppCompatImageButton) c_2.k(view, R.id.voiceBtn);
                                                    if (voiceBtn != null) {
                                                        // Reaching here means all twelve child views were
                                                        // found. The root itself is cast to
                                                        // ConstraintLayout, so the layout's top element must
                                                        // be one.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        // the last argument selects the binding variant
                                                        binding = new ly(root, bannerBinding, backBtn, constraintLayout, headingTxt,
                                                                hintTxt, mapView, mapLayerBtn1, mapLayerBtn2, mapLayerBtn3, navigationBtn,
                                                                resultTxt, voiceBtn, 3);
                                                        setContentView(root);
                                                        super.onCreate(savedInstanceState);
                                                        // When this check fails, the banner frame is hidden
                                                        // instead. 8 is View.GONE, so the frame also gives
                                                        // up its layout space.
                                                        if (!NetworkUtils.isConnected() && AppConfig.adsEnabled && AppConfig.voiceSearchMapBannerAdControl) {
                                                            loadBannerAd();
                                                        } else {
                                                            ly lyVar = binding;
                                                            // throwUninitialized is expected to throw. The
                                                            // following throw null only runs if it returns, and
                                                            // then raises a NullPointerException, so execution
                                                            // never continues with a null binding.
                                                            if (lyVar == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ((FrameLayout) ((AbmobBannerBinding) lyVar.b).bannerFrame).setVisibility(8);
                                                        }
                                                        // The map view receives savedInstanceState first,
                                                        // and only after that is this activity passed to it
                                                        // as the m0_2 implementation.
                                                        ly lyVar = binding;
                                                        if (lyVar == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((MapView) lyVar.g).e(savedInstanceState);
                                                        ly lyVar2 = binding;
                                                        if (lyVar2 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((MapView) lyVar2.g).a(this);
                                                        // onResume and onDestroy read this field and throw
                                                        // if it is still null, so it must be created here.
                                                        locationTracker = new LocationTracker(this);
                                                        // Hands a LocationPointUpdater for this activity to
                                                        // AppConfig.launchIn together with the activity's
                                                        // lifecycle scope.
                                                        AppConfig.launchIn(DataUtils.lifecycleScopeOf(this), null, new LocationPointUpdater(this, null), 3);
                                                        StartForResultContract contract = new StartForResultContract();
                                                        // registerForActivityResult must be called while the
                                                        // activity is being created, before it reaches
                                                        // STARTED, or AndroidX throws IllegalStateException.
                                                        // Results go to a VoiceResultCallback built with 18
                                                        // and this activity.
                                                        voiceResultLauncher = new BackInvokedCallback(registerForActivityResult(contract, new VoiceResultCallback(18, this)));
                                                        // Each of the six buttons gets its own
                                                        // VoiceSearchClickListener for this activity, with
                                                        // the integers 0 through 5 in the order these blocks
                                                        // run.
                                                        ly lyVar3 = binding;
                                                        if (lyVar3 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageButton) lyVar3.c).setOnClickListener(new VoiceSearchClickListener(this, 0));
                                                        ly lyVar4 = binding;
                                                        if (lyVar4 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageButton) lyVar4.h).setOnClickListener(new VoiceSearchClickListener(this, 1));
                                                        ly lyVar5 = binding;
                                                        if (lyVar5 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageButton) lyVar5.i).setOnClickListener(new VoiceSearchClickListener(this, 2));
                                                        ly lyVar6 = binding;
                                                        if (lyVar6 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageButton) lyVar6.j).setOnClickListener(new VoiceSearchClickListener(this, 3));
                                                        ly lyVar7 = binding;
                                                        if (lyVar7 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageButton) lyVar7.m).setOnClickListener(new VoiceSearchClickListener(this, 4));
                                                        ly lyVar8 = binding;
                                                        if (lyVar8 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((FloatingActionButton) lyVar8.k).setOnClickListener(new VoiceSearchClickListener(this, 5));
                                                        // The success path ends here. Falling out of the
                                                        // nested ifs means some lookup returned null.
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
        // getResourceName turns the failing id into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Each lifecycle override from here on calls one method on the map view held in binding. In
     * onStart, onResume, onPause and onLowMemory that call comes after super. onStop and onDestroy
     * make the map view call before super.
     */
    @Override
    public final void onStart()
    {
        super.onStart();
        ly lyVar = binding;
        if (lyVar == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) lyVar.g).k();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        // outState must be non-null. The map view receives the same bundle after super has saved
        // the activity's own state.
        NullChecks.requireParam("outState", outState);
        super.onSaveInstanceState(outState);
        ly lyVar = binding;
        if (lyVar == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) lyVar.g).j(outState);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        ly lyVar = binding;
        if (lyVar == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) lyVar.g).i();
        // This check runs on every resume. While gpsEnabled reads false, the dialog is shown again
        // each time the activity comes back to the foreground.
        LocationTracker tracker = locationTracker;
        if (tracker == null) {
            NullChecks.throwUninitialized("locationTrackerGPS");
            throw null;
        }
        if (!tracker.gpsEnabled) {
            tracker.showGpsDisabledDialog();
        }
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        ly lyVar = binding;
        if (lyVar == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) lyVar.g).h();
    }

    @Override
    public final void onStop()
    {
        ly lyVar = binding;
        if (lyVar == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) lyVar.g).l();
        super.onStop();
    }

    @Override
    public final void onLowMemory()
    {
        super.onLowMemory();
        ly lyVar = binding;
        if (lyVar == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) lyVar.g).g();
    }

    @Override
    public final void onDestroy()
    {
        ly lyVar = binding;
        if (lyVar == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) lyVar.g).f();
        // Location updates are stopped after the map view call and before super.onDestroy. A
        // missing tracker fails under the name locationTrackerGPS.
        LocationTracker tracker = locationTracker;
        if (tracker == null) {
            NullChecks.throwUninitialized("locationTrackerGPS");
            throw null;
        }
        tracker.stopUpdates();
        super.onDestroy();
    }
}
