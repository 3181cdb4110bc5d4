// Stand-in for Google Mobile Ads' AdRequest built from AdRequestBuilder.
package advertising;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestWrapper extends AdRequest {
    public final Bundle extras;

    public AdRequestWrapper(AdRequestBuilder builder) {
        this.extras = builder.extras;
    }
}
