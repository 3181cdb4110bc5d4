// Stand-in for Google Mobile Ads' AdRequest built from a builder, under the obfuscated name the code uses.
package h5;

import com.google.android.gms.ads.AdRequest;

import b4.n_2;

public final class a_2 extends AdRequest {
    public a_2(n_2 builder) {
    }
}
