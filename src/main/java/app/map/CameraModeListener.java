/*
 * Passes location-component camera events to NavigationMapController. a() switches it to camera
 * mode 2, and b translates a tracking mode into a mode index, ignoring values toModeIndex does not
 * know.
 */
package app.map;

import com.mapbox.mapboxsdk.location.i0_2;

public final class CameraModeListener implements i0_2 {
    public final NavigationMapController controller;

    public CameraModeListener(final NavigationMapController controller) {
        this.controller = controller;
    }

    @Override
    public final void a() {
        this.controller.setCameraMode(2);
    }

    @Override
    public final void b(final int n) {
        final Integer modeIndex = NavigationMapController.toModeIndex(n);
        if (modeIndex != null) {
            this.controller.setCameraMode(modeIndex);
        }
    }
}
