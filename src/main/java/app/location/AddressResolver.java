/*
 * Holds an Android Geocoder built from the given context, and reverseGeocode hands a
 * ReverseGeocodeAddress task for the coordinates to oa.g_2.U, together with i0_2.b and the
 * caller's continuation, returning what that call returns.
 */
package app.location;

import android.location.Geocoder;

import g.o_2;

import vf.d0_2;
import vf.i0_2;

public final class AddressResolver {
    public static AddressResolver instance;
    public d0_2 scope;
    public final Geocoder geocoder;

    public AddressResolver(final o_2 context) {
        this.geocoder = new Geocoder(context);
    }

    public final Object reverseGeocode(final double latitude, final double longitude, final ff.e_2 continuation) {
        return oa.g_2.U(continuation, i0_2.b, new ReverseGeocodeAddress(this, latitude, longitude, null));
    }
}
