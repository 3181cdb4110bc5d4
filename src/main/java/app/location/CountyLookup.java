/*
 * Finds the sub-admin area for a coordinate pair with the Geocoder held by an AddressResolver, and
 * yields null when there is none. j copies the task with a new continuation, and f makes that copy
 * and runs m on it. m does the blocking lookup inside a try, so any failure becomes null.
 */
package app.location;

import android.location.Address;

import java.util.List;

import lf.p_2;

public final class CountyLookup extends hf.h_2 implements p_2 {
    public final AddressResolver geocoder;
    public final double latitude;
    public final double longitude;

    public CountyLookup(final AddressResolver geocoder, final double latitude, final double longitude, final ff.e_2 continuation) {
        super(2, continuation);
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final ff.e_2 j(final Object o, final ff.e_2 continuation) {
        // Each call returns a fresh instance with the same coordinates, bound to the given
        // continuation.
        return new CountyLookup(this.geocoder, this.latitude, this.longitude, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        return ((CountyLookup) this.j(o, (ff.e_2) o2)).m(bf.j_2.a);
    }

    @Override
    public final Object m(final Object o) {
        s3.a_2.D(o);
        try {
            // At most one result is requested. An empty list makes get(0) throw, and the catch
            // below also turns that into null.
            final List<Address> fromLocation = this.geocoder.geocoder.getFromLocation(this.latitude, this.longitude, 1);
            Address address;
            String subAdminArea;
            if (fromLocation != null && (address = fromLocation.get(0)) != null) {
                subAdminArea = address.getSubAdminArea();
            }
            else {
                subAdminArea = null;
            }
            // A missing sub-admin area is returned as null, as is a failed lookup through the
            // exception.
            return subAdminArea;
        }
        catch (final Exception ex) {
            return null;
        }
    }
}
