// Stands in for a shrunk merged holder class: E = the object it was made for (a navigation camera, a speech
// player, a task completion source, a scan result holder). As the camera's transition listener it has nothing to do
// here: the in-memory map ends every transition at once.
package com.mapbox.mapboxsdk.location;

public class d_2 implements OnLocationCameraTransitionListener {
    public final Object E;

    public d_2(Object owner) {
        this.E = owner;
    }

    @Override
    public void onLocationCameraTransitionFinished(int cameraMode) {
    }

    @Override
    public void onLocationCameraTransitionCanceled(int cameraMode) {
    }
}
