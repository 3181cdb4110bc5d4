/*
 * Handles a searched address on the nearby-places map as a coroutine body that invoke starts
 * through create and invokeSuspend. With no address text it shows a "Location Not Found" toast.
 * Otherwise it moves the camera to the GPS tracker's position, draws one marker there, shows the
 * intent's searchedAddress text and launches NearbyPlacesLoadTask on the IO dispatcher. The marker
 * is built from an icon, a GeoJSON source and a symbol layer tied together by string ids. All map
 * work is skipped while the activity's mapboxMap is null.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import app.checks.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import config.AppConfig;
import app.core2.DataUtils;
import kotlin.coroutines.Continuation;
import app.function.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.maps.MapUtils;
import app.refs.StringHolder;
import app.search.LayoutBinding;
import app.style.LayoutProperty;
import app.style.StyleProperty;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.n0_2;
import com.mapbox.mapboxsdk.maps.o0_2;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

public final class SearchAddressMarker extends SuspendLambda implements Function2 {
    /**
     * Only the emptiness of this value is checked; the camera and marker use the tracker's
     * position, not this text.
     */
    public final StringHolder addressRef;
    public final NearbyPlacesMapActivity activity;

    public SearchAddressMarker(StringHolder addressRef, NearbyPlacesMapActivity nearbyPlacesMapActivity, Continuation continuation) {
        super(2, continuation);
        this.addressRef = addressRef;
        this.activity = nearbyPlacesMapActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchAddressMarker(this.addressRef, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance that shares addressRef and activity, so the cast always
        // holds. invokeSuspend has no suspension point and ends with Unit, so invoke can return
        // Unit itself.
        SearchAddressMarker searchAddressMarker = (SearchAddressMarker) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchAddressMarker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);

        CharSequence str = (CharSequence) this.addressRef.value;
        NearbyPlacesMapActivity nearbyPlacesMapActivity = this.activity;
        if (str == null || str.length() <= 0) {
            Toast.makeText(nearbyPlacesMapActivity, "Location Not Found", 0).show();
        } else {
            final double latitude = nearbyPlacesMapActivity.getLocationTrackerGPS().getLatitude();
            final double longitude = nearbyPlacesMapActivity.getLocationTrackerGPS().getLongitude();
            // Camera target is the tracker's current fix at zoom 7, with -1.0 passed for tilt and
            // for bearing.
            final CameraPosition cameraPosition = new CameraPosition(new LatLng(latitude, longitude), 7.0d, -1.0d, -1.0d, null);
            MapboxMap map = nearbyPlacesMapActivity.mapboxMap;
            if (null != map) {
                map.e(MapUtils.newCameraPosition(cameraPosition), 5000, null);
            }
            // The tracker is read again here, so the marker sits at whatever fix the tracker
            // reports at this moment.
            final double longitude2 = nearbyPlacesMapActivity.getLocationTrackerGPS().getLongitude();
            final double latitude2 = nearbyPlacesMapActivity.getLocationTrackerGPS().getLatitude();
            MapboxMap map2 = nearbyPlacesMapActivity.mapboxMap;
            if (null != map2) {
                map2.f();
                final ArrayList arrayList = new ArrayList();
                // Point.fromLngLat takes longitude first, while LatLng above takes latitude first,
                // so the two calls list the same values in opposite order.
                final Feature fromGeometry = Feature.fromGeometry(Point.fromLngLat(longitude2, latitude2));
                Intrinsics.checkNotNullExpressionValue("fromGeometry(\n          …titude)\n                )", fromGeometry);
                arrayList.add(fromGeometry);
                final MapboxMap map3 = nearbyPlacesMapActivity.mapboxMap;
                Intrinsics.checkNotNull(map3);
                // Collects the style URI plus the image, source and layer lists filled in below;
                // map3.t receives the whole set at the end.
                final LayoutBinding layoutBinding = new LayoutBinding(11);
                layoutBinding.styleUri = "mapbox://styles/mapbox/streets-v11";
                // marker icon drawable
                final Bitmap decodeResource = BitmapFactory.decodeResource(nearbyPlacesMapActivity.getResources(), 2131231568);
                ((List) layoutBinding.images).add(new n0_2("ICON_ID", decodeResource, false));
                final FeatureCollection fromFeatures = FeatureCollection.fromFeatures(arrayList);
                final GeoJsonSource geoJsonSource = new GeoJsonSource();
                // The layer below finds its data by "SOURCE_ID" and its image by "ICON_ID", so
                // these strings must match exactly or no icon is drawn.
                geoJsonSource.initialize("SOURCE_ID", null);
                geoJsonSource.b(fromFeatures);
                ((List) layoutBinding.sources).add(geoJsonSource);
                final SymbolLayer symbolLayer = new SymbolLayer("LAYER_ID", "SOURCE_ID");
                // Allowing overlap and ignoring placement keep the icon drawn even when it
                // collides with other symbols.
                symbolLayer.d(new StyleProperty[]{new LayoutProperty("icon-image", "ICON_ID"), Intrinsics.iconAllowOverlap(Boolean.TRUE), Intrinsics.iconIgnorePlacement(Boolean.TRUE)});
                final o0_2 layerWrapper = new o0_2();
                layerWrapper.a = symbolLayer;
                ((List) layoutBinding.layers).add(layerWrapper);
                map3.t(layoutBinding, null);
                String stringExtra = nearbyPlacesMapActivity.getIntent().getStringExtra("searchedAddress");
                // Throws when the intent lacks a searchedAddress extra, which is after the style
                // has already gone to the map.
                Intrinsics.checkNotNull(stringExtra);
                nearbyPlacesMapActivity.getBinding().addressText.setText(stringExtra);
                // Loading starts only after the marker style is handed over, in the activity's
                // lifecycle scope on the IO dispatcher.
                AppConfig.launch(DataUtils.lifecycleScopeOf(nearbyPlacesMapActivity), Dispatchers.IO, new NearbyPlacesLoadTask(nearbyPlacesMapActivity, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
