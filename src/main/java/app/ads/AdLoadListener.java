package app.ads;

import android.util.Log;

import app.location.AdConstants;
import g5.l_2;
import h5.c_2;
import s5.a_2;

/** Load callback of the splash screen's interstitials: a loaded ad is kept for the ad-gated transition screen. */
public final class AdLoadListener extends c_2 {
    public final int id;

    public AdLoadListener(int id) {
        this.id = id;
    }

    @Override
    public void J(l_2 error) {
        Log.e("InterstitalLogs", "Interstitial " + id + " failed to load: " + error.c);
    }

    @Override
    public void K(Object ad) {
        AdConstants.adManager = (a_2) ad;
    }
}
