// Stands in for the Mapbox Maps SDK's camera-tracking-changed listener under its shrunk name (a dismissed, b changed to a mode).
package com.mapbox.mapboxsdk.location;

public interface i0_2 {
    void a();

    void b(int cameraMode);
}
