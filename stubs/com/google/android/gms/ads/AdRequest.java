// Stand-in for Google Mobile Ads' AdRequest.
package com.google.android.gms.ads;

import g5.f_2;

public class AdRequest extends f_2 {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
