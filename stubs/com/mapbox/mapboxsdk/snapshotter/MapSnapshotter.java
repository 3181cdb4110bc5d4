// Stands in for the Mapbox Maps SDK: the snapshotter type (the app only holds and null-checks one).
package com.mapbox.mapboxsdk.snapshotter;

public class MapSnapshotter {
}
