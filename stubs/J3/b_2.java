// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback; only failure is ever reported.
package J3;

public class b_2 {
    public void onAdFailedToLoad(Object loadAdError) {
    }
}
