package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The device's geocoder for every app Geocoder: the places a test sets, found by name (either way round) or nearest
 * to a point. Robolectric's own keeps answers per instance and has no getFromLocationName(String, int) on SDK 35.
 */
@Implements(Geocoder.class)
public class HostGeocoder {
    private static final List<Address> places = new CopyOnWriteArrayList<>();

    static void clear() {
        places.clear();
    }

    /**
     * The device as the location tests set it up: location granted, provider's last fix at lat,lng, and no places
     * known yet. Returns the LocationManager's shadow, for the providers a test turns on.
     */
    static ShadowLocationManager deviceAt(String provider, double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(provider);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        lm.setLastKnownLocation(provider, fix);
        clear();
        return lm;
    }

    static void add(String line, double lat, double lng) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        places.add(address);
    }

    /**
     * Takes a little time, as a device's lookup does: the screens that fill their search field with the current
     * address start that lookup before they watch the field, and count on its answer coming later.
     */
    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) throws InterruptedException {
        Thread.sleep(20);
        List<Address> found = new ArrayList<>(places);
        found.sort(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - lat, a.getLongitude() - lng)));
        return found.subList(0, Math.min(max, found.size()));
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        String q = name.toLowerCase(Locale.ROOT);
        List<Address> found = new ArrayList<>();
        for (Address a : places) {
            String line = a.getAddressLine(0).toLowerCase(Locale.ROOT);
            if (found.size() < max && (line.contains(q) || q.contains(line.split(",")[0]))) found.add(a);
        }
        return found;
    }
}
