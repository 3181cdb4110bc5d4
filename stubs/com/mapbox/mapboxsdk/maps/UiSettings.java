// Stands in for the Mapbox Maps SDK: UI toggles of the map (d = the compass view, e = setCompassEnabled).
package com.mapbox.mapboxsdk.maps;

import android.view.View;

/**
 * Logo and attribution flags are only stored, whereas the SDK also shows or hides those views.
 */
public final class UiSettings {
    public View d;
    private boolean compassEnabled = true;
    private boolean logoEnabled = true;
    private boolean attributionEnabled = true;

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
        if (d != null) d.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void e(boolean enabled) {
        setCompassEnabled(enabled);
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public boolean isAttributionEnabled() {
        return attributionEnabled;
    }
}
