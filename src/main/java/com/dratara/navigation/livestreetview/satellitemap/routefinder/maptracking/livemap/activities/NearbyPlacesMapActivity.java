/*
 * Shows a Mapbox map for nearby places, with an optional banner ad and location updates for the
 * user's position. onCreate registers the Mapbox key, sets the binding's root as content, decides
 * whether to show the banner, creates the location callback and tracker, and asks the map view for
 * its map asynchronously. onMapReady then stores the map and loads a streets style whose listener
 * carries on the setup. startLocationUpdates builds a request and, with location permission,
 * subscribes the callback and asks for the last known location. The lifecycle overrides forward
 * each event to the map view, and onDestroy hands the callback back to the engine before
 * destroying the map view.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.lazy.ErrorLog;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import app.ads.BaseAdActivity;

import app.databinding.MapHeaderBinding;

import app.handlers.NearbyPlacesClickListener;
import app.handlers.NearbyPlacesRouteCallback;
import app.handlers.StyleLoadedListener;

import app.home.AbmobBannerBinding;

import app.location.LocationTracker;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

import app.views.ViewFactory;

import callbacks.ItemListCallback;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;

import config.AppConfig;

import app.map.MapRoute;

import request.LocationRequest;
import request.LocationRequestBuilder;

import app.checks.Intrinsics;

import utils.NetworkUtils;

public final class NearbyPlacesMapActivity extends BaseAdActivity implements OnMapReadyCallback, ItemListCallback {
   public static final int $stable;
   public static final int defaultCode = 0;
   /**
    * Holds the factory that builds the screen binding; getBinding reads it through getValue.
    */
   public final ErrorLog bindingDelegate = new ErrorLog(new ViewFactory(8, this));
   public MapboxMap mapboxMap;
   public Point userPoint;
   public Point targetPoint;
   public MapRoute mapBinding;
   public Geocoder geocoderCurrent;
   public DirectionsRoute geocoderCallback;
   public NearbyPlacesRouteCallback locationCallback;
   public LocationTracker locationTrackerGPS;
   public AbmobBannerBinding locationEngine;

   public final MapHeaderBinding getBinding() {
      return (MapHeaderBinding)this.bindingDelegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Mapbox must be set up with its key before setContentView inflates a layout that contains
      // the map view.
      Mapbox.getInstance(this, this.getResources().getString(R.string.mapbox_key));
      this.setContentView(this.getBinding().root);
      // The banner loads only for non-premium users when ads are enabled both globally and for
      // this screen; in every other case the ad frame is hidden so it takes no space.
      if (!NetworkUtils.isPremium() && AppConfig.adsEnabled && AppConfig.nearbyPlacesMapBannerAdControl) {
         this.loadBannerAd();
      } else {
         ((FrameLayout)this.getBinding().header.adFrame).setVisibility(View.GONE);
      }

      // Created before any map or location work, so startLocationUpdates and onDestroy find a
      // non-null callback.
      this.locationCallback = new NearbyPlacesRouteCallback(this, this);
      this.locationTrackerGPS = new LocationTracker(this);
      // getMapAsync delivers the map to onMapReady later; mapView.onCreate still has to receive
      // the saved state so the map view can restore itself.
      this.getBinding().mapView.getMapAsync(this);
      this.getBinding().mapView.onCreate(savedInstanceState);
      this.getBinding().actionButton.setOnClickListener(new NearbyPlacesClickListener(this, 0));
      this.getBinding().menuButton.setOnClickListener(new NearbyPlacesClickListener(this, 1));
   }

   /**
    * Returns the geocoder, or throws naming the field if it has not been assigned.
    */
   public final Geocoder getGeocoderCurrent() {
      Geocoder geocoder = this.geocoderCurrent;
      if (geocoder != null) {
         return geocoder;
      } else {
         Intrinsics.throwUninitialized("geocoderCurrent");
         throw null;
      }
   }

   /**
    * Same guard for the tracker, which onCreate always sets, so calls made after onCreate return
    * it.
    */
   public final LocationTracker getLocationTrackerGPS() {
      LocationTracker tracker = this.locationTrackerGPS;
      if (tracker != null) {
         return tracker;
      } else {
         Intrinsics.throwUninitialized("locationTrackerGPS");
         throw null;
      }
   }

   @Override
   public final void onMapReady(MapboxMap mapboxMap) {
      Intrinsics.checkParameterNotNull("mapboxMap", mapboxMap);
      this.mapboxMap = mapboxMap;
      // Work that needs the style has to wait for this listener, which runs once the streets style
      // has loaded.
      mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new StyleLoadedListener(this, 4));
   }

   /**
    * A new engine is fetched on each call and replaces any engine already held in locationEngine;
    * the request uses a 1000 ms interval, priority 0 and a 5000 ms maximum wait.
    */
   public final void startLocationUpdates() {
      this.locationEngine = AppConfig.getBestLocationEngine(this);
      LocationRequestBuilder builder = new LocationRequestBuilder(1000L);
      builder.priority = 0;
      builder.maxWaitTime = 5000L;
      LocationRequest request = new LocationRequest(builder);
      // Updates are only requested when fine or coarse location is granted
      if (PermissionChecker.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionChecker.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
         AbmobBannerBinding engine = this.locationEngine;
         // If getBestLocationEngine returned null, checkNotNull throws here before any request is
         // made.
         Intrinsics.checkNotNull(engine);
         NearbyPlacesRouteCallback callback = this.locationCallback;
         Intrinsics.checkNotNull(callback);
         // Passing the main looper delivers callbacks on the UI thread, so the callback can update
         // views directly.
         engine.requestLocationUpdates(request, callback, this.getMainLooper());
         engine = this.locationEngine;
         Intrinsics.checkNotNull(engine);
         callback = this.locationCallback;
         Intrinsics.checkNotNull(callback);
         // Also asks for the last known location, so the callback may get a position before the
         // first periodic update arrives.
         engine.getLastLocation(callback);
      }
   }

   @Override
   public final void onExplanationNeeded(ArrayList items) {
      Toast.makeText(this, "Location Permission Required", 1).show();
   }

   @Override
   public final void onStart() {
      super.onStart();
      // The map view has to get each lifecycle event in step with the activity; onStart through
      // onLowMemory only forward it.
      this.getBinding().mapView.onStart();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.getBinding().mapView.onResume();
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.getBinding().mapView.onPause();
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.getBinding().mapView.onStop();
   }

   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      this.getBinding().mapView.onLowMemory();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkParameterNotNull("outState", outState);
      super.onSaveInstanceState(outState);
      // Lets the map view write its own state into the bundle that onCreate later hands back to
      // mapView.onCreate.
      this.getBinding().mapView.onSaveInstanceState(outState);
   }

   @Override
   public void onDestroy() {
      // The engine stays null if startLocationUpdates never ran, so the callback is handed back
      // only when both exist.
      AbmobBannerBinding engine = this.locationEngine;
      NearbyPlacesRouteCallback callback = this.locationCallback;
      if (engine != null && callback != null) {
         engine.handleCallback(callback);
      }
      this.getBinding().mapView.onDestroy();
      super.onDestroy();
   }

   static {
      $stable = 0;
   }
}
