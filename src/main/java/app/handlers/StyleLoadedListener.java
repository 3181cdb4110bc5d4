/*
 * Given a map style, finishes setting up whichever of twelve map screens owns it. mapMode is fixed
 * at construction and picks a switch case that casts owner to one activity type, so owner must be
 * the activity matching the mode or the cast fails. Most cases follow one of two patterns. One
 * activates the map's location component from the style and adds a tracking setup when location
 * permission allows. The other moves the camera to the location tracker's last fix and then calls
 * e(false) on the map's b. Some cases add more: a permission request, a building layer, a marker
 * or a background geocoding task.
 */
package app.handlers;

import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.no0;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AreaMeasureMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FamousPlacesMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.z_2;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.p0_2;
import com.mapbox.mapboxsdk.style.layers.Layer;

import app.ads.BaseAdActivity;
import app.buildings.BuildingLayer;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory.CameraPositionUpdate;
import app.checks.Intrinsics;
import coroutines.Dispatchers;
import config.AppConfig;
import app.core.StyleManager;
import app.core2.DataUtils;
import app.core2.MapBinding;
import app.listeners.MapEventListener;
import app.location.LocationTracker;
import app.maps.MapUtils;
import app.annotations.MapMarkerOptions;
import app.permissions.PermissionUtils;

import java.util.Arrays;
import java.util.List;

public final class StyleLoadedListener implements p0_2 {
    /**
     * Selects the case in a. The values 0 through 10 each name one activity, and any other value
     * falls to the default case, which treats owner as a locationPicker.
     */
    public final int mapMode;
    /**
     * Activity that the callback configures; for example, mapMode 8 casts it to ThreeDMapActivity
     * and works on its mbMap and binding.
     */
    public final BaseAdActivity owner;

    public StyleLoadedListener(BaseAdActivity owner, int mapMode) {
        this.mapMode = mapMode;
        this.owner = owner;
    }

    @Override
    public final void a(StyleManager style) {
        // Every case ends with break, so exactly one activity's setup runs per call and nothing
        // falls through to the next case.
        switch(this.mapMode) {
            case 0:
                AreaMeasureMapActivity areaMeasureMapActivity = (AreaMeasureMapActivity) this.owner;
                int companionId = AreaMeasureMapActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", areaMeasureMapActivity);
                Intrinsics.checkNotNullParameter("style", style);
                // Activation needs coarse or fine access, where a result of 0 counts as granted.
                // When neither is granted, the else branch goes to the permission path and the
                // component stays inactive.
                if (PermissionUtils.checkSelfPermission(areaMeasureMapActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(areaMeasureMapActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    MapboxMap map = areaMeasureMapActivity.mapboxMap;
                    Intrinsics.checkNotNull(map);
                    LocationComponent locationComponent = map.j;
                    Intrinsics.checkNotNullExpressionValue("mapBoxV!!.locationComponent", locationComponent);
                    // Activation is refused for a style whose enabled flag is false, so the
                    // exception fires before the location component is changed.
                    if (!style.enabled) {
                        throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                    }
                    // Options come from the app's mapbox_LocationComponent theme and are passed
                    // both to activation d and then to b.
                    z_2 options = z_2.a(areaMeasureMapActivity, R.style.mapbox_LocationComponent);
                    locationComponent.d(areaMeasureMapActivity, style, false, options);
                    locationComponent.b(options);
                    locationComponent.e(areaMeasureMapActivity);
                    // This break leaves the whole switch, not just the if, so when neither
                    // permission holds here the camera step at the end of the case is skipped.
                    if (PermissionUtils.checkSelfPermission(areaMeasureMapActivity, "android.permission.ACCESS_FINE_LOCATION") != 0 && PermissionUtils.checkSelfPermission(areaMeasureMapActivity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        break;
                    }
                    // Once permission is confirmed, l, k(24, null) and n(4) run in the same order
                    // that every location-enabled case uses.
                    locationComponent.l();
                    locationComponent.k(24, null);
                    locationComponent.n(4);
                } else {
                    // Permission path: what is passed on depends on which location permissions the
                    // app declares in its own package info.
                    no0 permissionsManager = new no0(areaMeasureMapActivity);
                    try {
                        String[] requestedPermissions = areaMeasureMapActivity.getPackageManager().getPackageInfo(areaMeasureMapActivity.getPackageName(), 4096).requestedPermissions;
                        if (requestedPermissions != null) {
                            // A null requestedPermissions array skips this block, so no call to m
                            // is made at all.
                            List<String> permissions = Arrays.asList((String[]) Arrays.copyOfRange(requestedPermissions, 0, requestedPermissions.length));
                            boolean hasFine = permissions.contains("android.permission.ACCESS_FINE_LOCATION");
                            boolean hasCoarse = permissions.contains("android.permission.ACCESS_COARSE_LOCATION");
                            boolean hasBackground = permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION");
                            // Fine wins over coarse: if both are declared, m gets true. The
                            // background flag passes through either way; for example, fine plus
                            // background declared gives m(activity, true, true).
                            if (hasFine) {
                                permissionsManager.m(areaMeasureMapActivity, true, hasBackground);
                            } else if (hasCoarse) {
                                permissionsManager.m(areaMeasureMapActivity, false, hasBackground);
                            } else {
                                Log.w("PermissionsManager", "Location permissions are missing");
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while reading package info or calling m is only logged, so
                        // the case still goes on to the camera step.
                        Log.w("PermissionsManager", e.getMessage());
                    }
                }
                // Reached after either branch, unless the break above left early; the camera moves
                // only when the activity already holds a currentLocation.
                Location location = areaMeasureMapActivity.currentLocation;
                if (location != null) {
                    MapboxMap map2 = areaMeasureMapActivity.mapboxMap;
                    Intrinsics.checkNotNull(map2);
                    CameraPositionUpdate cameraPosition = new CameraPositionUpdate(new LatLng(location.getLatitude(), location.getLongitude()), -1.0d, -1.0d, 13.0d, null);
                    map2.e(cameraPosition, 300, null);
                    break;
                }
                break;
            case 1:
                EarthMapActivity earthMapActivity = (EarthMapActivity) this.owner;
                int companionId2 = EarthMapActivity.companionId;
                Intrinsics.checkNotNullParameter("this$0", earthMapActivity);
                Intrinsics.checkNotNullParameter("it", style);
                LocationTracker locationTracker = earthMapActivity.locationTrackerGPS;
                // An unset tracker is reported through throwUninitializedPropertyAccessException,
                // and the throw null after it makes sure the case never continues with a null
                // tracker.
                if (locationTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
                    throw null;
                }
                // The camera moves only when the tracker reports a location and also holds a last
                // fix; otherwise only the final e(false) runs.
                if (locationTracker.locationAvailable) {
                    Location location2 = locationTracker.lastLocation;
                    if (location2 != null) {
                        earthMapActivity.moveCameraTo(new LatLng(location2.getLatitude(), location2.getLongitude()));
                    }
                }
                MapboxMap map3 = earthMapActivity.mbMap;
                if (map3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                // Runs whether or not a fix existed; cases 3, 7, 8 and 10 and the default case end
                // the same way.
                map3.b.e(false);
                break;
            case 2:
                FamousPlacesMapActivity famousPlacesMapActivity = (FamousPlacesMapActivity) this.owner;
                int companionId3 = FamousPlacesMapActivity.companionId;
                Intrinsics.checkNotNullParameter("this$0", famousPlacesMapActivity);
                Intrinsics.checkNotNullParameter("it", style);
                // Targets the activity's defaultLatitude and defaultLongitude, not a tracker fix.
                LatLng latLng = new LatLng(famousPlacesMapActivity.defaultLatitude, famousPlacesMapActivity.defaultLongitude);
                // Zoom 16 and bearing 10 are fixed; tilt is whatever MapUtils.valueBetween(0.0,
                // 60.0) yields.
                CameraPosition cameraPosition2 = new CameraPosition(latLng, 16.0d, MapUtils.valueBetween(0.0d, 60.0d), 10.0d, null);
                MapboxMap map4 = famousPlacesMapActivity.mapboxMap;
                if (map4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapBoxMap");
                    throw null;
                }
                // A plain LatLng update goes to n first, then the full position with zoom, tilt
                // and bearing goes to e with the value 1500.
                map4.n(MapUtils.newLatLng(latLng));
                MapboxMap map5 = famousPlacesMapActivity.mapboxMap;
                if (map5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapBoxMap");
                    throw null;
                }
                map5.e(MapUtils.newCameraPosition(cameraPosition2), 1500, null);
                break;
            case 3:
                MyLocationActivity myLocationActivity = (MyLocationActivity) this.owner;
                int companionId4 = MyLocationActivity.companionId;
                Intrinsics.checkNotNullParameter("this$0", myLocationActivity);
                Intrinsics.checkNotNullParameter("it", style);
                LocationTracker locationTracker2 = myLocationActivity.locationTrackerGPS;
                if (locationTracker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
                    throw null;
                }
                if (locationTracker2.locationAvailable) {
                    Location location3 = locationTracker2.lastLocation;
                    if (location3 != null) {
                        myLocationActivity.moveCameraTo(new LatLng(location3.getLatitude(), location3.getLongitude()));
                    }
                }
                MapboxMap map6 = myLocationActivity.mbMap;
                if (map6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                map6.b.e(false);
                break;
            case 4:
                NearbyPlacesMapActivity nearbyPlacesMapActivity = (NearbyPlacesMapActivity) this.owner;
                int companionId5 = NearbyPlacesMapActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", nearbyPlacesMapActivity);
                Intrinsics.checkNotNull(style);
                // Mirrors case 0's activation but calls m(null) where case 0 calls e(activity).
                // When permission holds, it also repositions the map's b.d view and starts the
                // activity's own location updates.
                if (PermissionUtils.checkSelfPermission(nearbyPlacesMapActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(nearbyPlacesMapActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    MapboxMap map7 = nearbyPlacesMapActivity.mapboxMap;
                    Intrinsics.checkNotNull(map7);
                    LocationComponent locationComponent2 = map7.j;
                    Intrinsics.checkNotNullExpressionValue("mMap!!.locationComponent", locationComponent2);
                    if (!style.enabled) {
                        throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                    }
                    z_2 options2 = z_2.a(nearbyPlacesMapActivity, R.style.mapbox_LocationComponent);
                    locationComponent2.d(nearbyPlacesMapActivity, style, false, options2);
                    locationComponent2.b(options2);
                    locationComponent2.m(null);
                    if (PermissionUtils.checkSelfPermission(nearbyPlacesMapActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(nearbyPlacesMapActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        locationComponent2.l();
                        locationComponent2.k(24, null);
                        locationComponent2.n(4);
                        MapboxMap map8 = nearbyPlacesMapActivity.mapboxMap;
                        Intrinsics.checkNotNull(map8);
                        View view = map8.b.d;
                        if (view != null) {
                            // The cast assumes the view's parent lays it out with
                            // FrameLayout.LayoutParams. The parameters are set back after the
                            // gravity change so the view picks up the new value.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                            layoutParams.gravity = 8388613;
                            view.setLayoutParams(layoutParams);
                        }
                        nearbyPlacesMapActivity.startLocationUpdates();
                    }
                }
                // Geocoding starts whether or not permission was granted, in the activity's
                // lifecycle scope on the IO dispatcher.
                AppConfig.launch(DataUtils.lifecycleScopeOf(nearbyPlacesMapActivity), Dispatchers.IO, new NearbyPlacesGeocodeTask(nearbyPlacesMapActivity, null), 2);
                break;
            case 5:
                NevigationActivity nevigationActivity = (NevigationActivity) this.owner;
                int companionId6 = NevigationActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", nevigationActivity);
                Intrinsics.checkNotNullParameter("it", style);
                MapboxMap map9 = nevigationActivity.mbMap;
                if (map9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                LocationComponent locationComponent3 = map9.j;
                Intrinsics.checkNotNullExpressionValue("mbMap.locationComponent", locationComponent3);
                // No enabled-style check comes before activation here, unlike cases 0 and 4.
                // e(activity) is called before b(options).
                z_2 options3 = z_2.a(nevigationActivity, R.style.mapbox_LocationComponent);
                locationComponent3.d(nevigationActivity, style, false, options3);
                locationComponent3.e(nevigationActivity);
                locationComponent3.b(options3);
                // Without fine or coarse access the component is still activated, but l, k and n
                // are skipped.
                if (PermissionUtils.checkSelfPermission(nevigationActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(nevigationActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    locationComponent3.l();
                    locationComponent3.k(24, null);
                    locationComponent3.n(4);
                    break;
                }
                break;
            case 6:
                RouteFinderActivity routeFinderActivity = (RouteFinderActivity) this.owner;
                int companionId7 = RouteFinderActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter("this$0", routeFinderActivity);
                Intrinsics.checkNotNullParameter("it", style);
                MapboxMap map10 = routeFinderActivity.mbMap;
                if (map10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                LocationComponent locationComponent4 = map10.j;
                Intrinsics.checkNotNullExpressionValue("mbMap.locationComponent", locationComponent4);
                z_2 options4 = z_2.a(routeFinderActivity, R.style.mapbox_LocationComponent);
                locationComponent4.d(routeFinderActivity, style, false, options4);
                locationComponent4.e(routeFinderActivity);
                locationComponent4.b(options4);
                // In this case and case 9, l, k and n run with no permission check, right after
                // activation.
                locationComponent4.l();
                locationComponent4.k(24, null);
                locationComponent4.n(4);
                break;
            case 7:
                StretViewActivity stretViewActivity = (StretViewActivity) this.owner;
                int companionId8 = StretViewActivity.companionId;
                Intrinsics.checkNotNullParameter("this$0", stretViewActivity);
                Intrinsics.checkNotNullParameter("it", style);
                LocationTracker locationTracker3 = stretViewActivity.locationTracker;
                if (locationTracker3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
                    throw null;
                }
                if (locationTracker3.locationAvailable) {
                    Location location4 = locationTracker3.lastLocation;
                    if (location4 != null) {
                        stretViewActivity.moveCameraTo(new LatLng(location4.getLatitude(), location4.getLongitude()));
                    }
                }
                MapboxMap map11 = stretViewActivity.mapboxMap;
                if (map11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                map11.b.e(false);
                break;
            case 8:
                ThreeDMapActivity threeDMapActivity = (ThreeDMapActivity) this.owner;
                int companionId9 = ThreeDMapActivity.companionId;
                Intrinsics.checkNotNullParameter("this$0", threeDMapActivity);
                Intrinsics.checkNotNullParameter("it", style);
                LocationTracker locationTracker4 = threeDMapActivity.locationTrackerGPS;
                if (locationTracker4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
                    throw null;
                }
                if (locationTracker4.locationAvailable) {
                    Location location5 = locationTracker4.lastLocation;
                    if (location5 != null) {
                        threeDMapActivity.moveCameraTo(new LatLng(location5.getLatitude(), location5.getLongitude()));
                    }
                }
                // Both binding and mbMap must be set; either one unset stops the case before the
                // building layer is created.
                MapBinding mapBinding = threeDMapActivity.binding;
                if (mapBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MapView mapView = (MapView) mapBinding.mapView;
                MapboxMap map12 = threeDMapActivity.mbMap;
                if (map12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                // The building layer is configured with a fixed colour, opacity 0.6 and minZoom 15
                // before add. A style that is not fully loaded stops the case with a
                // RuntimeException before anything is added.
                BuildingLayer buildingLayer = new BuildingLayer();
                buildingLayer.colorRes = -3355444;
                buildingLayer.opacity = 0.6f;
                buildingLayer.minZoom = 15.0f;
                buildingLayer.host = style;
                if (!style.enabled) {
                    throw new RuntimeException("The style has to be non-null and fully loaded.");
                }
                buildingLayer.add(null);
                // A MapEventListener built from the layer, the map and the value 1 is appended to
                // the map view's E.l list.
                MapEventListener listener = new MapEventListener(buildingLayer, map12, 1);
                mapView.E.l.add(listener);
                // raise the minimum zoom at which buildings are drawn
                buildingLayer.minZoom = 17.0f;
                // Both the minZoom field and the native layer are set to 17, keeping the two in
                // step. The native update happens only while the host style is enabled.
                if (buildingLayer.host.enabled) {
                    Layer layer = buildingLayer.layer;
                    layer.getClass();
                    Layer.a();
                    layer.nativeSetMinZoom(17.0f);
                }
                // Visibility follows the same pattern: the visible flag is set first, and the
                // layer's visibility property is set to "visible" only while the style is enabled.
                buildingLayer.visible = true;
                if (buildingLayer.host.enabled) {
                    buildingLayer.layer.d(Intrinsics.visibility("visible"));
                }
                MapboxMap map13 = threeDMapActivity.mbMap;
                if (map13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                map13.b.e(false);
                break;
            case 9:
                TrafficMapActivity trafficMapActivity = (TrafficMapActivity) this.owner;
                int companionId10 = TrafficMapActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", trafficMapActivity);
                Intrinsics.checkNotNullParameter("it", style);
                MapboxMap map14 = trafficMapActivity.mbMap;
                if (map14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                LocationComponent locationComponent5 = map14.j;
                Intrinsics.checkNotNullExpressionValue("mbMap.locationComponent", locationComponent5);
                z_2 options5 = z_2.a(trafficMapActivity, R.style.mapbox_LocationComponent);
                locationComponent5.d(trafficMapActivity, style, false, options5);
                locationComponent5.e(trafficMapActivity);
                locationComponent5.b(options5);
                locationComponent5.l();
                locationComponent5.k(24, null);
                locationComponent5.n(4);
                break;
            case 10:
                VoiceSearchActivity voiceSearchActivity = (VoiceSearchActivity) this.owner;
                int companionId11 = VoiceSearchActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter("this$0", voiceSearchActivity);
                Intrinsics.checkNotNullParameter("it", style);
                LocationTracker locationTracker5 = voiceSearchActivity.locationTracker;
                if (locationTracker5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
                    throw null;
                }
                // With a fix, the map's f is called, then the camera change is applied, then a
                // marker is added, all at the tracker's last location. Without a fix only the
                // final e(false) runs.
                if (locationTracker5.locationAvailable) {
                    Location location6 = locationTracker5.lastLocation;
                    if (location6 != null) {
                        LatLng latLng2 = new LatLng(location6.getLatitude(), location6.getLongitude());
                        MapboxMap map15 = voiceSearchActivity.mapboxMap;
                        if (map15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                            throw null;
                        }
                        map15.f();
                        // The camera target and the marker position are both rebuilt from
                        // latLng2.b() and latLng2.c(), so they always share one point. Zoom here
                        // is 15, and e gets the value 3000.
                        CameraPosition cameraPosition3 = new CameraPosition(new LatLng(latLng2.b(), latLng2.c()), 15.0d, -1.0d, -1.0d, null);
                        MapboxMap map16 = voiceSearchActivity.mapboxMap;
                        if (map16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                            throw null;
                        }
                        map16.e(MapUtils.newCameraPosition(cameraPosition3), 3000, null);
                        MapboxMap map17 = voiceSearchActivity.mapboxMap;
                        if (map17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                            throw null;
                        }
                        // The marker options carry only a position; map17.a receives them.
                        MapMarkerOptions mapMarkerOptions = new MapMarkerOptions();
                        mapMarkerOptions.position = new LatLng(latLng2.b(), latLng2.c());
                        map17.a(mapMarkerOptions);
                    }
                }
                MapboxMap map18 = voiceSearchActivity.mapboxMap;
                if (map18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                map18.b.e(false);
                break;
            default:
                // Every mapMode outside 0 to 10, including negative values, lands here, so a mode
                // paired with any other activity fails on this cast.
                locationPicker locationpicker = (locationPicker) this.owner;
                int companionId12 = locationPicker.companionId;
                Intrinsics.checkNotNullParameter("this$0", locationpicker);
                Intrinsics.checkNotNullParameter("it", style);
                LocationTracker locationTracker6 = locationpicker.locationTrackerGPS;
                if (locationTracker6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
                    throw null;
                }
                if (locationTracker6.locationAvailable) {
                    Location location7 = locationTracker6.lastLocation;
                    if (location7 != null) {
                        locationpicker.moveCameraTo(new LatLng(location7.getLatitude(), location7.getLongitude()));
                    }
                }
                MapboxMap map19 = locationpicker.mbMap;
                if (map19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbMap");
                    throw null;
                }
                map19.b.e(false);
                break;
        }
    }
}
