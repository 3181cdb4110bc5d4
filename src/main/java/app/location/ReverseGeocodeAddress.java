/*
 * Turns a coordinate pair into the first address line of the first Geocoder result, or null on any
 * failure. AddressResolver.reverseGeocode creates this task. j copies it with a new continuation,
 * f runs m on that copy, and m performs the blocking lookup.
 */
package app.location;

import android.location.Address;

import java.util.List;

import lf.p_2;

public final class ReverseGeocodeAddress extends hf.h_2 implements p_2 {
    public final AddressResolver geocoder;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeAddress(final AddressResolver geocoder, final double latitude, final double longitude, final ff.e_2 continuation) {
        super(2, continuation);
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final ff.e_2 j(final Object o, final ff.e_2 continuation) {
        // Returns a new instance with the same coordinates, bound to the given continuation.
        return new ReverseGeocodeAddress(this.geocoder, this.latitude, this.longitude, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        return ((ReverseGeocodeAddress) this.j(o, (ff.e_2) o2)).m(bf.j_2.a);
    }

    @Override
    public final Object m(final Object o) {
        s3.a_2.D(o);
        try {
            final List<Address> fromLocation = this.geocoder.geocoder.getFromLocation(this.latitude, this.longitude, 1);
            // A null list, an empty list or a null first line all throw here and end in the catch,
            // so the caller gets null instead of an exception.
            return fromLocation.get(0).getAddressLine(0).toString();
        }
        catch (final Exception ex) {
            return null;
        }
    }
}
