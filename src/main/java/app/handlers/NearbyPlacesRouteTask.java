/*
 * Suspending task that sets up a route on NearbyPlacesMapActivity from the user's GPS position to
 * a destination read from the "lat" and "long" Intent extras. It stores both ends as Points on the
 * activity, builds start and end markers with fixed icon resources, feeds the destination into the
 * "destination-source-id" GeoJSON source, and starts a route request whose answer goes to
 * RouteCallback(0, activity). The map steps are skipped when mapboxMap is null, but the route
 * container is shown either way. f discards m's result and returns Unit.a.
 */
package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import com.mapbox.mapboxsdk.annotations.Icon;
import app.annotations.IconFactoryProvider;
import app.annotations.MapMarkerOptions;
import app.base.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.maps.MapUtils;
import app.navigation.NavigationOptionsBuilder;
import app.routing.AdItemBinding;
import app.checks.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.core.StyleManager;

public final class NearbyPlacesRouteTask extends SuspendLambda implements Function2 {
    public final NearbyPlacesMapActivity activity;

    public NearbyPlacesRouteTask(NearbyPlacesMapActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        NearbyPlacesRouteTask task = (NearbyPlacesRouteTask) j((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new NearbyPlacesRouteTask(activity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        MapUtils.throwOnFailure(obj);
        NearbyPlacesMapActivity activity = this.activity;
        // Missing extras default to 0.0, so an absent "lat" or "long" gives a destination at 0
        // rather than an error.
        double latitude = activity.getIntent().getDoubleExtra("lat", 0.0);
        double longitude = activity.getIntent().getDoubleExtra("long", 0.0);
        LatLng latLng = new LatLng(latitude, longitude);
        com.mapbox.mapboxsdk.maps.h0_2 mapboxMap = (com.mapbox.mapboxsdk.maps.h0_2) activity.mapboxMap;
        if (mapboxMap != null) {
            mapboxMap.f();
        }
        // Point.fromLngLat takes longitude first, so the LatLng is read as c() then b() to fit
        // that order.
        activity.targetPoint = Point.fromLngLat(latLng.c(), latLng.b());
        // userPoint is read before and again after startLocationUpdates; the second read replaces
        // the first, so what follows uses the tracker's values once updates have been started.
        activity.userPoint = Point.fromLngLat(activity.getLocationTrackerGPS().getLongitude(),
                activity.getLocationTrackerGPS().getLatitude());
        activity.startLocationUpdates();
        activity.userPoint = Point.fromLngLat(activity.getLocationTrackerGPS().getLongitude(),
                activity.getLocationTrackerGPS().getLatitude());
        Icon iconStart = IconFactoryProvider.getInstance(activity).fromResource(2131231568);
        Icon iconEnd = IconFactoryProvider.getInstance(activity).fromResource(2131231559);
        com.mapbox.mapboxsdk.maps.h0_2 mapboxMap2 = (com.mapbox.mapboxsdk.maps.h0_2) activity.mapboxMap;
        if (mapboxMap2 != null) {
            Point point = activity.userPoint;
            // The start marker is built only when userPoint is set; the end marker is built either
            // way.
            if (point != null) {
                MapMarkerOptions markerOptions = new MapMarkerOptions();
                markerOptions.icon = iconStart;
                double userLatitude = point.latitude();
                Point point2 = activity.userPoint;
                Intrinsics.f(point2);
                double userLongitude = point2.longitude();
                markerOptions.position = new LatLng(userLatitude, userLongitude);
                mapboxMap2.a(markerOptions);
            }
            MapMarkerOptions markerOptions2 = new MapMarkerOptions();
            markerOptions2.icon = iconEnd;
            markerOptions2.position = latLng;
            mapboxMap2.a(markerOptions2);
            StyleManager style = mapboxMap2.l();
            GeoJsonSource geoJsonSource;
            // With no style or no source of that id, the destination feature is not set and the
            // rest carries on.
            if (style != null) {
                geoJsonSource = (GeoJsonSource) style.getSource("destination-source-id");
            } else {
                geoJsonSource = null;
            }
            if (geoJsonSource != null) {
                geoJsonSource.a(Feature.fromGeometry(activity.targetPoint));
            }
            Point point3 = activity.userPoint;
            Point point4 = activity.targetPoint;
            // The builder from o_2.a is given the access token from the mapbox_key string, an
            // origin wrapped in r_2 with two nulls, and the destination; build().getRoute then
            // starts the request.
            AdItemBinding builderForlivemap = com.mapbox.services.android.navigation.v5.navigation.o_2.a(activity);
            String s = activity.getResources().getString(R.string.mapbox_key);
            ((NavigationOptionsBuilder) builderForlivemap.optionsBuilder).accessToken(s);
            Intrinsics.f(point3);
            builderForlivemap.origin = new com.mapbox.services.android.navigation.v5.navigation.r_2(point3, null, null);
            Intrinsics.f(point4);
            builderForlivemap.destination(point4);
            builderForlivemap.build().getRoute(new RouteCallback(0, activity));
        }
        // 0 is View.VISIBLE; this runs whether or not mapboxMap was set.
        activity.getBinding().routeContainer.setVisibility(0);
        return Unit.a;
    }
}
