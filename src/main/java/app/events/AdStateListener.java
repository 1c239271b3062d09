package app.events;

import ads.AdFlowCallback;
import app.ads.NativeAdActivity;

/**
 * Full-screen events of a native ad on an activity. kind only tells the registering classes apart.
 */
public final class AdStateListener implements AdFlowCallback {
    public final int kind;
    public final NativeAdActivity activity;

    public AdStateListener(int kind, NativeAdActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
        activity.adLoading = false;
    }

    @Override
    public void onAdDismissed() {
        activity.adLoading = false;
    }
}
