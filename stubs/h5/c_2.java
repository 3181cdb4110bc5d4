// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (J = onAdFailedToLoad, K = onAdLoaded).
package h5;

import g5.l_2;

public abstract class c_2 {
    public void J(l_2 error) {
    }

    public void K(Object ad) {
    }
}
