// Stands in for the Mapbox Maps SDK: a GeoJSON source holding its data (geojson types are the real library's).
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

import java.util.Collections;

public class GeoJsonSource extends Source {
    /**
     * Data is kept in this field and starts as an empty collection, whereas the SDK's source hands
     * each set GeoJSON to its native source.
     */
    private FeatureCollection data = FeatureCollection.fromFeatures(Collections.<Feature>emptyList());

    public GeoJsonSource() {
    }

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        setGeoJson(feature);
    }

    public GeoJsonSource(String id, Geometry geometry) {
        super(id);
        setGeoJson(Feature.fromGeometry(geometry));
    }

    public void setGeoJson(FeatureCollection features) {
        data = features;
    }

    public void setGeoJson(Feature feature) {
        data = FeatureCollection.fromFeature(feature);
    }

    public void a(Feature feature) {
        setGeoJson(feature);
    }

    public void b(FeatureCollection features) {
        setGeoJson(features);
    }

    public FeatureCollection getFeatureCollection() {
        return data;
    }
}
