// Stand-in for the Mobile Ads SDK's overlay display callback; compile-only (no overlay service here).
package callbacks;

import com.google.android.gms.internal.ads.pw0;

public final class OverlayCallback {
    public OverlayCallback(int type, Object owner) {
    }

    public void onResult(pw0 result) {
    }
}
