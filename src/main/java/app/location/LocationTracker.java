/*
 * Reads the device position once, when it is constructed. It checks which of the network and GPS
 * providers are enabled, registers itself for updates and stores the last known location, trying
 * network first and GPS only if network gave none. The getters serve that stored location and fall
 * back to the cached coordinates. showGpsDisabledDialog offers to open the system location
 * settings through SettingsDialogListener, and stopUpdates removes the registration made by the
 * constructor.
 */
package app.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.ads.no0;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

public final class LocationTracker extends Service implements LocationListener {
    /**
     * Used for the location service lookup and the dialog, and used by SettingsDialogListener to
     * start the settings screen.
     */
    public final Context context;
    public boolean gpsEnabled;
    /**
     * True when at least one of the two providers was enabled at construction, even if neither
     * returned a last known location.
     */
    public boolean locationAvailable;
    public double latitude;
    public double longitude;
    public Location location;
    public LocationManager locationManager;
    /**
     * Set once, at the end of the constructor, to whatever location was found there, which may be
     * null.
     */
    public Location lastLocation;

    public LocationTracker(final Context context) {
        this.gpsEnabled = false;
        this.locationAvailable = false;
        this.context = context;
        try {
            // If this lookup or a later provider call throws (for example a SecurityException
            // without location permission), the catch leaves every field not yet set at its
            // default, so the coordinates stay 0.0.
            this.locationManager = (LocationManager) context.getSystemService("location");
            this.gpsEnabled = this.locationManager.isProviderEnabled("gps");
            final boolean providerEnabled = this.locationManager.isProviderEnabled("network");
            if (this.gpsEnabled || providerEnabled) {
                this.locationAvailable = true;
                if (providerEnabled) {
                    // Updates are requested at most every 30000 ms and every 100 m of movement.
                    // The last known fix is read right away to fill latitude and longitude.
                    this.locationManager.requestLocationUpdates("network", 30000L, 100.0f, this);
                    final LocationManager manager = this.locationManager;
                    if (manager != null) {
                        final Location lastKnownLocation = manager.getLastKnownLocation("network");
                        this.location = lastKnownLocation;
                        if (lastKnownLocation != null) {
                            this.latitude = lastKnownLocation.getLatitude();
                            this.longitude = this.location.getLongitude();
                        }
                    }
                }
                // GPS is only used when the network provider gave no location
                if (this.gpsEnabled && this.location == null) {
                    this.locationManager.requestLocationUpdates("gps", 30000L, 100.0f, this);
                    final LocationManager manager = this.locationManager;
                    if (manager != null) {
                        final Location lastKnownLocation = manager.getLastKnownLocation("gps");
                        this.location = lastKnownLocation;
                        if (lastKnownLocation != null) {
                            this.latitude = lastKnownLocation.getLatitude();
                            this.longitude = this.location.getLongitude();
                        }
                    }
                }
            }
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
        this.lastLocation = this.location;
    }

    /**
     * Returns the latitude of the location found in the constructor. If there is none, it returns
     * the stored value, which stays 0.0 when no provider gave a fix.
     */
    public final double getLatitude() {
        final Location location = this.location;
        if (location != null) {
            this.latitude = location.getLatitude();
        }
        return this.latitude;
    }

    /**
     * Follows the same rule as getLatitude, for the longitude.
     */
    public final double getLongitude() {
        final Location location = this.location;
        if (location != null) {
            this.longitude = location.getLongitude();
        }
        return this.longitude;
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public final void onLocationChanged(final Location location) {
    }

    @Override
    public final void onProviderDisabled(final String s) {
    }

    @Override
    public final void onProviderEnabled(final String s) {
    }

    @Override
    public final void onStatusChanged(final String s, final int n, final Bundle bundle) {
    }

    /**
     * The settings button gets action 0, which opens the location settings, and the cancel button
     * gets action 1, which dismisses the dialog.
     */
    public final void showGpsDisabledDialog() {
        final no0 dialogBuilder = new no0(this.context);
        dialogBuilder.r("GPS Location Setting");
        dialogBuilder.n();
        dialogBuilder.o(this.context.getResources().getString(R.string.location_msg));
        dialogBuilder.q(this.context.getResources().getString(R.string.settings), new SettingsDialogListener(this, 0));
        dialogBuilder.p(this.context.getResources().getString(R.string.cancel), new SettingsDialogListener(this, 1));
        dialogBuilder.s();
    }

    /**
     * A single removeUpdates(this) cancels both the network and the GPS request, because both
     * registered this listener. Nothing happens if the manager was never obtained.
     */
    public final void stopUpdates() {
        final LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Reflects the GPS provider state at construction and is not queried again.
     */
    public final boolean isGpsEnabled() {
        return this.gpsEnabled;
    }
}
