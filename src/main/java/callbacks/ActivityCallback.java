package callbacks;

import android.app.Activity;

import ads.InterstitialCallback;

/**
 * A screen's back press behind an interstitial: once no ad is shown, or the shown one is closed, the
 * screen closes. kind only tells the callers apart.
 */
public final class ActivityCallback implements InterstitialCallback {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdSkipped() {
        activity.finish();
    }

    @Override
    public void onAdFailed() {
    }
}
