package ads;

/**
 * Told how an interstitial placement ended. onAdSkipped: no ad was shown, or the shown one was
 * closed, and the caller goes on. onAdFailed: the splash had nothing to show and may try again.
 */
public interface InterstitialCallback {
    void onAdSkipped();

    void onAdFailed();
}
