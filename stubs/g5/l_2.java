// Stand-in for Google Mobile Ads' LoadAdError under the obfuscated name the code uses (c = message).
package g5;

import com.google.android.gms.ads.LoadAdError;

public final class l_2 extends LoadAdError {
    public final String c;

    public l_2(int code, String message) {
        super(code, message, "com.google.android.gms.ads");
        this.c = message;
    }
}
