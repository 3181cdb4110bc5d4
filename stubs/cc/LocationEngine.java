// Stand-in for the Mapbox location engine, on the platform LocationManager: last known fix and updates.
package cc;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import request.LocationRequest;

public final class LocationEngine {
    private final LocationManager manager;
    private final Map<d_2, LocationListener> listeners = new HashMap<>();

    public LocationEngine(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void getLastLocation(d_2 callback) {
        Location best = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            callback.c(e);
            return;
        }
        if (best != null) {
            callback.d(new h_2(Collections.singletonList(best)));
        } else {
            callback.c(new Exception("Last location unavailable"));
        }
    }

    public void requestLocationUpdates(LocationRequest request, d_2 callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.d(new h_2(Collections.singletonList(location)));
        listeners.put(callback, listener);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(request.priority == 0 ? Criteria.ACCURACY_FINE : Criteria.ACCURACY_COARSE);
        String provider = request.priority == 3 ? null : manager.getBestProvider(criteria, true);
        // Minimum distance is always 0 here, and no displacement or fastest interval from the
        // request is read, unlike the Mapbox engine.
        manager.requestLocationUpdates(provider != null ? provider : LocationManager.PASSIVE_PROVIDER, request.interval, 0f, listener, looper);
    }

    public void removeLocationUpdates(d_2 callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }
}
