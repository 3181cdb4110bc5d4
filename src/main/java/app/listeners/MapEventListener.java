package app.listeners;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.p0_2;

import app.buildings.BuildingLayer;
import app.core.StyleManager;

/**
 * Map-view event listener of the 3D building layer. Kind 1: when a new style has finished loading,
 * the building layer is added again on that style (a style change drops the layers of the old one).
 */
public final class MapEventListener implements MapView.OnDidFinishLoadingStyleListener {
    public final BuildingLayer buildingLayer;
    public final MapboxMap map;
    public final int kind;

    public MapEventListener(BuildingLayer buildingLayer, MapboxMap map, int kind) {
        this.buildingLayer = buildingLayer;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void onDidFinishLoadingStyle() {
        map.getStyle((p0_2) (StyleManager style) -> {
            buildingLayer.host = style;
            buildingLayer.add(null);
        });
    }
}
