/*
 * Shows a satellite map with a back button, a 3D button and an optional banner ad. onCreate binds
 * the five required views into a LayoutBinding, connects the two buttons to
 * FamousPlacesMapClickListener with tags 0 and 1, and asks the MapView for its map. onMapReady
 * then stores the map, copies the default coordinates from AdConstants and sets the style. The
 * lifecycle overrides pass each activity event on to the MapView.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.home.AbmobBannerBinding;

import app.handlers.FamousPlacesMapClickListener;
import app.handlers.StyleLoadedListener;

import app.search.LayoutBinding;

import app.ads.BaseAdActivity;

import config.AppConfig;

import app.location.AdConstants;

import utils.NetworkUtils;

import app.checks.Intrinsics;

public final class FamousPlacesMapActivity extends BaseAdActivity implements OnMapReadyCallback {
    public static final int companionId = 0;
    /**
     * Starts as true. No method in this class changes it, so any change comes through the public
     * field.
     */
    public boolean threeDEnabled = true;
    public static final int defaultIndex = 0;
    /**
     * Null until onMapReady runs.
     */
    public MapboxMap mapboxMap;
    public LayoutBinding binding;
    /**
     * Copied from AdConstants in both onCreate and onMapReady, so they hold whatever AdConstants
     * contained at the later of the two calls.
     */
    public double defaultLatitude;
    public double defaultLongitude;

    @Override
    public final void onMapReady(MapboxMap mapBox) {
        Intrinsics.checkNotNullParameter("mapboxMap", mapBox);
        this.defaultLatitude = AdConstants.latitude;
        this.defaultLongitude = AdConstants.longitude;
        this.mapboxMap = mapBox;
        // Same style URL as EarthMapActivity, but the loaded callback is StyleLoadedListener with
        // tag 2 instead of 1.
        mapBox.setStyle("mapbox://styles/mapbox/satellite-streets-v11", new StyleLoadedListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View inflate;
        Mapbox.getInstance(this, getString(R.string.mapbox_key));
        inflate = getLayoutInflater().inflate(R.layout.activity_famous_places_map, (ViewGroup) null, false);
        // id tracks the view being looked up, so the exception at the end names the first view
        // that is missing.
        int id = R.id.abmobBanner;
        View bannerView = c_2.k(inflate, id);
        if (bannerView != null) {
            AbmobBannerBinding bannerBinding = AbmobBannerBinding.bind(bannerView);
            id = R.id.backBtn;
            AppCompatImageButton backBtn = (AppCompatImageButton) c_2.k(inflate, id);
            if (backBtn != null) {
                id = R.id.headingTxt;
                AppCompatTextView headingTxt = (AppCompatTextView) c_2.k(inflate, id);
                if (headingTxt != null) {
                    id = R.id.mapView;
                    MapView map = (MapView) c_2.k(inflate, id);
                    if (map != null) {
                        id = R.id.threeDBtn;
                        AppCompatImageButton threedButton = (AppCompatImageButton) c_2.k(inflate, id);
                        if (threedButton != null) {
                            // Built from the inflated root cast to ConstraintLayout plus the five
                            // views found above.
                            this.binding = new LayoutBinding((ConstraintLayout) inflate, bannerBinding, backBtn, headingTxt, map, threedButton, 7);
                            // The inflated root goes straight to setContentView, and
                            // super.onCreate runs after it.
                            setContentView(inflate);
                            super.onCreate(bundle);
                            // If any of the three conditions holds, the ad frame is set to GONE
                            // (8). A banner loads only when the network check returns false, ads
                            // are enabled and this screen's banner flag is on.
                            if (NetworkUtils.isNetworkAvailable() || !AppConfig.adsEnabled || !AppConfig.famousPlacesMapBannerAdControl) {
                                FrameLayout adFrame = (FrameLayout) ((AbmobBannerBinding) getBinding().abmobBanner).adFrame;
                                adFrame.setVisibility(8);
                            } else {
                                loadBannerAd();
                            }
                            ((MapView) getBinding().mapView).onCreate(bundle);
                            ((MapView) getBinding().mapView).getMapAsync(this);
                            // Set here as well as in onMapReady, so the fields hold values from
                            // creation onward, not only once the map is ready.
                            this.defaultLatitude = AdConstants.latitude;
                            this.defaultLongitude = AdConstants.longitude;
                            ((AppCompatImageButton) getBinding().backBtn).setOnClickListener(new FamousPlacesMapClickListener(this, 0));
                            ((AppCompatImageButton) getBinding().threeDBtn).setOnClickListener(new FamousPlacesMapClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        ((MapView) getBinding().mapView).onDestroy();
        // The MapView is destroyed before the base class tears down.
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
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter("outState", bundle);
        // MapView state goes into the same bundle that onCreate later passes to mapView.onCreate.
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
        // The MapView stops before the base class, the reverse of the order used in onStart.
        super.onStop();
    }

    // Fails like an uninitialized lateinit property when the binding is not set yet.
    private LayoutBinding getBinding() {
        LayoutBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }
}
