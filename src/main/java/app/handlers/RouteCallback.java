/*
 * Retrofit callback whose behavior is picked by an int type code fixed at construction, with
 * target holding the object it updates. Codes 0 to 4 read the body as a DirectionsResponse for one
 * of five map screens: they store a route on the screen, draw it through a MapRoute that is
 * created on first use or cleared and reused, and animate the camera to frame origin and
 * destination. Code 5 feeds a StyleManager and tracks its loaded flag, code 6 serves a view model
 * and a Retryable, and any other code fans results out to the ResultListener list of a
 * TaggedHolder.
 */
package app.handlers;

import android.graphics.Color;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import app.databinding.traffic.MapScreenBinding;
import app.databinding.NavigationBinding;
import app.databinding.RouteFinderBinding;
import app.core.StyleManager;
import app.map.MapRoute;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.maps.MapUtils;
import app.multi.TaggedHolder;
import app.listeners.ResultListener;
import route.RouteProgress;
import app.retry.Retryable;
import app.camera.BoundsCameraUpdate;
import app.collections.CollectionUtils;

import java.util.Arrays;
import java.util.List;

/**
 * One instance serves one request, and the same type value selects the branch in both onFailure
 * and onResponse. For code 6, target is cast to Retryable on failure and to FourSquareViewModel on
 * success, so it must be an instance of both types.
 */
public final class RouteCallback implements Callback {
    /**
     * Branch selector: 0 NearbyPlacesMapActivity, 1 NevigationActivity, 2 RouteFinderActivity, 3
     * TrafficMapActivity, 4 VoiceSearchActivity, 5 StyleManager, 6 Retryable or
     * FourSquareViewModel, any other value TaggedHolder.
     */
    public final int type;

    /**
     * Receiver of the results, cast at each use according to type, so its class must match the
     * code or a ClassCastException is thrown inside the callback.
     */
    public final Object target;

    public RouteCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        // Codes 1 to 4 return without any change, so a network failure leaves those screens
        // exactly as they were. Toast duration 0 is Toast.LENGTH_SHORT.
        switch (this.type) {
            case 0:
                Toast.makeText((NearbyPlacesMapActivity) this.target, "Route Not Found", 0).show();
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            // Clearing loaded undoes a true value set by an earlier successful response, so the
            // StyleManager reads as not loaded after any failed call.
            case 5:
                ((StyleManager) this.target).loaded = false;
                Log.d("TAG", "onResponse: false");
                return;
            // The failure reaches the Retryable only as the fixed value 500 posted on status; the
            // Throwable itself is not passed on.
            case 6:
                ((Retryable) this.target).status.post(500);
                return;
            // Each listener in slotG gets the same Throwable, in list order. An empty list means
            // nobody is told.
            default:
                for (ResultListener result_listener : (List<ResultListener>) ((TaggedHolder) this.target).slotG) {
                    result_listener.onError(t);
                }
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // Retrofit leaves body() null for non-2xx replies, so the null checks below also skip
        // failed HTTP responses. Codes 2, 3 and 6 additionally test isSuccessful.
        switch (this.type) {
            case 0: {
                Object body = response.body();
                // A body with at least one route is drawn. A null body or an empty route list
                // falls through to the "No route found" toast at the end of this case.
                if (body != null) {
                    List routes7 = ((DirectionsResponse) body).routes();
                    if (routes7.size() >= 1) {
                        NearbyPlacesMapActivity nearbyPlacesMapActivity = (NearbyPlacesMapActivity) this.target;
                        int size = routes7.size();
                        // Each pass overwrites geocoderCallback, so after the loop it holds the
                        // last route; for example, routes [A, B, C] leaves C.
                        for (int i = 0; i < size; i++) {
                            nearbyPlacesMapActivity.geocoderCallback = (DirectionsRoute) routes7.get(i);
                        }
                        MapRoute mapRoute = nearbyPlacesMapActivity.mapBinding;
                        // An existing MapRoute has its drawn route removed before reuse. The first
                        // response instead creates one styled with R.style.NavigationMapRoute.
                        if (mapRoute != null) {
                            mapRoute.removeRoute();
                        } else {
                            MapView mapView4 = nearbyPlacesMapActivity.getBinding().mapView;
                            MapboxMap mapboxMap = nearbyPlacesMapActivity.mapboxMap;
                            nearbyPlacesMapActivity.mapBinding = new MapRoute(mapView4, mapboxMap, R.style.NavigationMapRoute);
                        }
                        // A null stored route skips both the draw and the camera move.
                        if (nearbyPlacesMapActivity.geocoderCallback == null) {
                            return;
                        }
                        MapRoute mapRoute2 = nearbyPlacesMapActivity.mapBinding;
                        mapRoute2.addRoute(nearbyPlacesMapActivity.geocoderCallback);
                        // userPoint and targetPoint must already be set, since their coordinates
                        // are read without checks. Both go into boundsBuilder.E, and a() yields
                        // the LatLngBounds covering them.
                        j6_2 boundsBuilder = new j6_2(3);
                        Point point = nearbyPlacesMapActivity.userPoint;
                        double latitude = point.latitude();
                        Point point2 = nearbyPlacesMapActivity.userPoint;
                        LatLng latLng = new LatLng(latitude, point2.longitude());
                        boundsBuilder.E.add(latLng);
                        Point point3 = nearbyPlacesMapActivity.targetPoint;
                        double latitude2 = point3.latitude();
                        Point point4 = nearbyPlacesMapActivity.targetPoint;
                        LatLng latLng2 = new LatLng(latitude2, point4.longitude());
                        boundsBuilder.E.add(latLng2);
                        LatLngBounds bounds = boundsBuilder.a();
                        MapboxMap mapboxMap2 = nearbyPlacesMapActivity.mapboxMap;
                        // The bounds are wrapped with four values of 150 and animated over 2000
                        // ms.
                        mapboxMap2.animateCamera(new BoundsCameraUpdate(bounds, 150, 150, 150, 150), 2000);
                        return;
                    }
                }
                Toast.makeText((NearbyPlacesMapActivity) this.target, "No route found", 0).show();
                return;
            }
            case 1: {
                Object body = response.body();
                if (body != null) {
                    List routes = ((DirectionsResponse) body).routes();
                    if (routes.size() >= 1) {
                        NevigationActivity nevigationActivity = (NevigationActivity) this.target;
                        // The first route feeds the distance and time texts, and the time, start
                        // and vehicle panels are shown (0 is View.VISIBLE).
                        nevigationActivity.directionsHolder = (DirectionsRoute) routes.get(0);
                        ((LinearLayout) nevigationActivity.binding.timeAndDistance).setVisibility(0);
                        ((AppCompatImageButton) nevigationActivity.binding.startBtn).setVisibility(0);
                        ((LinearLayout) nevigationActivity.binding.vehiclesSelection).setVisibility(0);
                        NavigationBinding navigationBinding11 = nevigationActivity.binding;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) navigationBinding11.distanceTxt;
                        Object[] objArr = new Object[1];
                        DirectionsRoute route = nevigationActivity.directionsHolder;
                        Double distance;
                        if (route != null) {
                            distance = route.distance();
                        } else {
                            distance = null;
                        }
                        // Distance in meters is scaled by 0.001 and truncated by the int cast. For
                        // example, 12345.6 m gives "Distance: 12 km".
                        objArr[0] = (int) (distance * 0.001);
                        String format = String.format("%d km", Arrays.copyOf(objArr, 1));
                        appCompatTextView4.setText("Distance: ".concat(format));
                        NavigationBinding navigationBinding12 = nevigationActivity.binding;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) navigationBinding12.timeTxt;
                        DirectionsRoute route2 = nevigationActivity.directionsHolder;
                        Double duration;
                        if (route2 != null) {
                            duration = route2.duration();
                        } else {
                            duration = null;
                        }
                        // Hours come from truncating duration / 3600, and minutes from the
                        // remainder divided by 60. For example, 5430 s gives 1 hr, and 1830 / 60 =
                        // 30.5 truncates to 30, so the text reads "Time: 1 hr 30 min".
                        double durationValue = duration;
                        double secondsPerHour = 3600;
                        int minutes = (int) (duration % secondsPerHour / 60);
                        String time = String.format("%d hr %d min",
                                Arrays.copyOf(new Object[]{Integer.valueOf((int) (durationValue / secondsPerHour)),
                                Integer.valueOf(minutes)}, 2));
                        appCompatTextView5.setText("Time: ".concat(time));
                        MapRoute mapRoute3 = nevigationActivity.navigationRoute;
                        // A MapRoute left from an earlier response is hidden through both its
                        // layer controller and its options and then reused. The first response
                        // creates it instead.
                        if (mapRoute3 != null) {
                            mapRoute3.layerController.setVisible(false);
                            mapRoute3.options.visible = false;
                        } else {
                            MapView mapView5 = (MapView) nevigationActivity.binding.mapView;
                            MapboxMap mapboxMap3 = nevigationActivity.mbMap;
                            nevigationActivity.navigationRoute = new MapRoute(mapView5, mapboxMap3);
                        }
                        // directionsHolder is replaced by the route from CollectionUtils.last.
                        // When several routes return, this can differ from the first route that
                        // supplied the texts above, and only this one is drawn.
                        DirectionsRoute last = (DirectionsRoute) CollectionUtils.last(routes);
                        nevigationActivity.directionsHolder = last;
                        if (last != null) {
                            MapRoute mapRoute4 = nevigationActivity.navigationRoute;
                            if (mapRoute4 != null) {
                                mapRoute4.addRoute(last);
                            }
                        }
                        // The bounds span origin and destination. getCameraForLatLngBounds turns
                        // them into a camera position using padding values of 50 and 200, and the
                        // move is animated over 3000 ms.
                        j6_2 boundsBuilder2 = new j6_2(3);
                        Point point5 = nevigationActivity.origin;
                        double latitude3 = point5.latitude();
                        Point point6 = nevigationActivity.origin;
                        LatLng latLng3 = new LatLng(latitude3, point6.longitude());
                        boundsBuilder2.E.add(latLng3);
                        Point point7 = nevigationActivity.destination;
                        double latitude4 = point7.latitude();
                        Point point8 = nevigationActivity.destination;
                        LatLng latLng4 = new LatLng(latitude4, point8.longitude());
                        boundsBuilder2.E.add(latLng4);
                        LatLngBounds bounds3 = boundsBuilder2.a();
                        MapboxMap mapboxMap4 = nevigationActivity.mbMap;
                        CameraPosition position2 = mapboxMap4.getCameraForLatLngBounds(bounds3, new int[]{50, 200, 50, 200});
                        MapboxMap mapboxMap5 = nevigationActivity.mbMap;
                        mapboxMap5.animateCamera(MapUtils.newCameraPosition(position2), 3000);
                    }
                }
                return;
            }
            case 2:
                // This case acts only when the HTTP status is successful, the body is present and
                // the route list is non-empty. Otherwise the screen is left unchanged.
                if (response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        List routes8 = ((DirectionsResponse) body).routes();
                        if (!routes8.isEmpty()) {
                            RouteFinderActivity routeFinderActivity = (RouteFinderActivity) this.target;
                            // cameraController holds the first route, which is the one drawn
                            // below.
                            routeFinderActivity.cameraController = (DirectionsRoute) routes8.get(0);
                            MapRoute mapRoute5 = routeFinderActivity.routeCalculator;
                            // The first response builds the MapRoute on the binding's map view.
                            // Later responses hide the previous one through its layer controller
                            // and options before a new route is added.
                            if (mapRoute5 == null) {
                                RouteFinderBinding routeFinderBinding = routeFinderActivity.binding;
                                MapboxMap mapboxMap6 = routeFinderActivity.mbMap;
                                MapView mapView6 = routeFinderBinding.mapView;
                                routeFinderActivity.routeCalculator = new MapRoute(mapView6, mapboxMap6);
                            } else {
                                mapRoute5.layerController.setVisible(false);
                                mapRoute5.options.visible = false;
                            }
                            int parseColor = Color.parseColor("#3bb2d0");
                            MapboxMap mapboxMap7 = routeFinderActivity.mbMap;
                            // The parsed color and index 0 go to a RouteColorListener passed to
                            // getStyle, which runs it once the map style is available. The traffic
                            // screen passes index 1 instead.
                            mapboxMap7.getStyle(new RouteColorListener(parseColor, 0));
                            MapRoute mapRoute6 = routeFinderActivity.routeCalculator;
                            if (mapRoute6 != null) {
                                mapRoute6.addRoute(routeFinderActivity.cameraController);
                            }
                            // 8 is View.GONE and 0 is View.VISIBLE: the search container is
                            // hidden, and the route info and action containers are shown.
                            routeFinderActivity.binding.searchContainer.setVisibility(8);
                            routeFinderActivity.binding.routeInfoContainer.setVisibility(0);
                            routeFinderActivity.binding.routeActionContainer.setVisibility(0);
                            // The bounds span originPoint and destinationPoint, which must both be
                            // set. Camera fitting and animation match code 1, with padding values
                            // of 50 and 200 and a 3000 ms duration.
                            j6_2 boundsBuilder3 = new j6_2(3);
                            Point point9 = routeFinderActivity.originPoint;
                            double latitude5 = point9.latitude();
                            Point point10 = routeFinderActivity.originPoint;
                            LatLng latLng5 = new LatLng(latitude5, point10.longitude());
                            boundsBuilder3.E.add(latLng5);
                            Point point11 = routeFinderActivity.destinationPoint;
                            double latitude6 = point11.latitude();
                            Point point12 = routeFinderActivity.destinationPoint;
                            LatLng latLng6 = new LatLng(latitude6, point12.longitude());
                            boundsBuilder3.E.add(latLng6);
                            LatLngBounds bounds5 = boundsBuilder3.a();
                            MapboxMap mapboxMap8 = routeFinderActivity.mbMap;
                            CameraPosition position3 = mapboxMap8.getCameraForLatLngBounds(bounds5, new int[]{50, 200, 50, 200});
                            MapboxMap mapboxMap9 = routeFinderActivity.mbMap;
                            mapboxMap9.animateCamera(MapUtils.newCameraPosition(position3), 3000);
                        }
                    }
                }
                return;
            case 3:
                // This case follows the same flow as code 2 for TrafficMapActivity, storing the
                // first route in placesHelper and drawing it through routeHelper.
                if (response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        List routes9 = ((DirectionsResponse) body).routes();
                        if (!routes9.isEmpty()) {
                            TrafficMapActivity trafficMapActivity = (TrafficMapActivity) this.target;
                            trafficMapActivity.placesHelper = (DirectionsRoute) routes9.get(0);
                            MapRoute mapRoute7 = trafficMapActivity.routeHelper;
                            if (mapRoute7 == null) {
                                MapScreenBinding mapScreenBinding2 = trafficMapActivity.binding;
                                MapView mapView7 = (MapView) mapScreenBinding2.mapView;
                                MapboxMap mapboxMap10 = trafficMapActivity.mbMap;
                                trafficMapActivity.routeHelper = new MapRoute(mapView7, mapboxMap10);
                            } else {
                                mapRoute7.layerController.setVisible(false);
                                mapRoute7.options.visible = false;
                            }
                            int parseColor2 = Color.parseColor("#3bb2d0");
                            MapboxMap mapboxMap11 = trafficMapActivity.mbMap;
                            mapboxMap11.getStyle(new RouteColorListener(parseColor2, 1));
                            MapRoute mapRoute8 = trafficMapActivity.routeHelper;
                            if (mapRoute8 != null) {
                                mapRoute8.addRoute(trafficMapActivity.placesHelper);
                            }
                            // The search button is hidden, and the start button and list container
                            // are shown.
                            trafficMapActivity.binding.searchButton.setVisibility(8);
                            ((AppCompatImageButton) trafficMapActivity.binding.startButton).setVisibility(0);
                            trafficMapActivity.binding.listContainer.setVisibility(0);
                            Point point13 = trafficMapActivity.originPoint;
                            double latitude7 = point13.latitude();
                            Point point14 = trafficMapActivity.originPoint;
                            LatLng latLng7 = new LatLng(latitude7, point14.longitude());
                            Point point15 = trafficMapActivity.destinationPoint;
                            double latitude8 = point15.latitude();
                            Point point16 = trafficMapActivity.destinationPoint;
                            LatLng latLng8 = new LatLng(latitude8, point16.longitude());
                            j6_2 boundsBuilder4 = new j6_2(3);
                            boundsBuilder4.E.add(latLng7);
                            boundsBuilder4.E.add(latLng8);
                            LatLngBounds bounds7 = boundsBuilder4.a();
                            MapboxMap mapboxMap12 = trafficMapActivity.mbMap;
                            // Uniform padding of 200 is used here. When no camera position can be
                            // computed, the null check skips the animation but leaves the drawn
                            // route in place.
                            CameraPosition position4 = mapboxMap12.getCameraForLatLngBounds(bounds7, new int[]{200, 200, 200, 200});
                            if (position4 != null) {
                                MapboxMap mapboxMap13 = trafficMapActivity.mbMap;
                                mapboxMap13.animateCamera(MapUtils.newCameraPosition(position4), 3000);
                            }
                        }
                    }
                }
                return;
            case 4: {
                // Like code 1, this case checks only for a non-null body, not isSuccessful.
                Object body = response.body();
                if (body != null) {
                    List routes4 = ((DirectionsResponse) body).routes();
                    if (routes4.size() >= 1) {
                        VoiceSearchActivity voiceSearchActivity = (VoiceSearchActivity) this.target;
                        // As in type 1, routeFetcher first holds the first route and is then
                        // replaced by the last route, which is the one drawn.
                        voiceSearchActivity.routeFetcher = (DirectionsRoute) routes4.get(0);
                        ly lyVar2 = voiceSearchActivity.binding;
                        ((FloatingActionButton) lyVar2.k).setVisibility(0);
                        MapRoute mapRoute9 = voiceSearchActivity.navigationRoute;
                        if (mapRoute9 != null) {
                            mapRoute9.layerController.setVisible(false);
                            mapRoute9.options.visible = false;
                        } else {
                            ly lyVar3 = voiceSearchActivity.binding;
                            MapView mapView8 = (MapView) lyVar3.g;
                            MapboxMap mapboxMap14 = voiceSearchActivity.mapboxMap;
                            voiceSearchActivity.navigationRoute = new MapRoute(mapView8, mapboxMap14);
                        }
                        DirectionsRoute last2 = (DirectionsRoute) CollectionUtils.last(routes4);
                        voiceSearchActivity.routeFetcher = last2;
                        if (last2 != null) {
                            MapRoute mapRoute10 = voiceSearchActivity.navigationRoute;
                            if (mapRoute10 != null) {
                                mapRoute10.addRoute(last2);
                            }
                        }
                        // origin and destination must both be set. Camera fitting matches code 1:
                        // padding values of 50 and 200, animated over 3000 ms.
                        j6_2 boundsBuilder5 = new j6_2(3);
                        Point point17 = voiceSearchActivity.origin;
                        double latitude9 = point17.latitude();
                        Point point18 = voiceSearchActivity.origin;
                        LatLng latLng9 = new LatLng(latitude9, point18.longitude());
                        boundsBuilder5.E.add(latLng9);
                        Point point19 = voiceSearchActivity.destination;
                        double latitude10 = point19.latitude();
                        Point point20 = voiceSearchActivity.destination;
                        LatLng latLng10 = new LatLng(latitude10, point20.longitude());
                        boundsBuilder5.E.add(latLng10);
                        LatLngBounds bounds9 = boundsBuilder5.a();
                        MapboxMap mapboxMap15 = voiceSearchActivity.mapboxMap;
                        CameraPosition position5 = mapboxMap15.getCameraForLatLngBounds(bounds9, new int[]{50, 200, 50, 200});
                        MapboxMap mapboxMap16 = voiceSearchActivity.mapboxMap;
                        mapboxMap16.animateCamera(MapUtils.newCameraPosition(position5), 3000);
                    }
                }
                return;
            }
            case 5: {
                // A non-null body is handed to helper's e method before loaded is set true, which
                // pairs with onFailure setting it false. A null body leaves loaded unchanged.
                Object body = response.body();
                if (body != null) {
                    StyleManager styleManager = (StyleManager) this.target;
                    ((androidx.lifecycle.d0_2) styleManager.helper).e(body);
                    styleManager.loaded = true;
                    Log.d("TAG", "onResponse: true");
                }
                return;
            }
            case 6:
                // Results reach the view model only when the HTTP status is successful and a body
                // is present. Any exception thrown by onResults is caught and printed, so it does
                // not escape the callback.
                if (response.isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        try {
                            ((viewmodel.FourSquareViewModel) this.target).onResults(body);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            default: {
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                // The body is passed on even when it is null, so listeners must handle a null
                // response. Every listener receives the same RouteProgress from the holder.
                DirectionsResponse body = (DirectionsResponse) response.body();
                // slotI is cast to RouteProgress once, before the loop, so a value of another type
                // throws before any listener is called.
                RouteProgress routeMeta = (RouteProgress) taggedHolder.slotI;
                for (ResultListener result_listener : (List<ResultListener>) taggedHolder.slotG) {
                    result_listener.onResult(body, routeMeta);
                }
                return;
            }
        }
    }
}
