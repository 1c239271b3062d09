// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package loader;

import error.AdLoadError;

public abstract class InterstitialLoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
