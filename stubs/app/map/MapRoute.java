// Stands in for the Mapbox Navigation SDK's NavigationMapRoute: keeps the routes it is given and draws them as a line layer on the map's style.
package app.map;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapRoute {
    public static final String SOURCE_ID = "mapbox-navigation-route-source";
    public static final String LAYER_ID = "mapbox-navigation-route-layer";
    static final int ROUTE_COLOR = 0xFF3887BE;

    final MapboxMap map;
    final List<DirectionsRoute> routes = new ArrayList<>();
    public final LayerController layerController = new LayerController();
    public final Options options = new Options();

    public MapRoute(MapView mapView, MapboxMap map) {
        this(mapView, map, 0);
    }

    /**
     * The styleRes argument is ignored, while the SDK's NavigationMapRoute reads its route colours
     * and widths from that style.
     */
    public MapRoute(MapView mapView, MapboxMap map, int styleRes) {
        this.map = map;
        map.getStyle(this::draw);
        // A new style starts without the route's layer; it is drawn again once the style loads.
        mapView.addOnDidFinishLoadingStyleListener(() -> map.getStyle(this::draw));
    }

    public void addRoute(DirectionsRoute route) {
        addRoutes(Collections.singletonList(route));
    }

    public void addRoutes(List<DirectionsRoute> routes) {
        this.routes.clear();
        this.routes.addAll(routes);
        options.visible = true;
        map.getStyle(this::draw);
    }

    public void removeRoute() {
        routes.clear();
        map.getStyle(this::draw);
    }

    public void clear() {
        removeRoute();
    }

    public List<DirectionsRoute> getRoutes() {
        return Collections.unmodifiableList(routes);
    }

    /**
     * Every route is drawn alike, with one fixed colour and width, and none is styled as the
     * primary or as an alternative, as the SDK does.
     */
    void draw(Style style) {
        List<Feature> features = new ArrayList<>();
        for (DirectionsRoute route : routes) {
            features.add(Feature.fromGeometry(LineString.fromPolyline(route.geometry(), 6)));
        }
        FeatureCollection collection = FeatureCollection.fromFeatures(features);
        GeoJsonSource source = (GeoJsonSource) style.getSource(SOURCE_ID);
        if (source == null) {
            style.addSource(new GeoJsonSource(SOURCE_ID, collection));
        } else {
            source.setGeoJson(collection);
        }
        Layer layer = style.getLayer(LAYER_ID);
        if (layer == null) {
            layer = new LineLayer(LAYER_ID, SOURCE_ID);
            layer.setProperties(PropertyFactory.lineColor(ROUTE_COLOR), PropertyFactory.lineWidth(5f));
            style.addLayer(layer);
        }
        layerController.show(layer, options.visible);
    }

    /** Shows or hides the route layer. */
    public class LayerController {
        public void setVisible(boolean visible) {
            map.getStyle(style -> {
                Layer layer = style.getLayer(LAYER_ID);
                if (layer != null) {
                    show(layer, visible);
                }
            });
        }

        void show(Layer layer, boolean visible) {
            layer.setProperties(PropertyFactory.visibility(visible ? Property.VISIBLE : Property.NONE));
        }
    }

    public static class Options {
        public boolean visible = true;
    }
}
