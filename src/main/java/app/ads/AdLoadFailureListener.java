/*
 * Handles a failed native ad load by setting the shared NativeAdManager's ready flag, clearing its
 * primary value and, when the manager's secondary field holds a LoadCallback, calling its
 * onFailed.
 */
package app.ads;

import app.adevents.AdEventError;
import app.adevents.AdEventListener;
import app.ads.nativead.NativeAdManager;
import app.callbacks.LoadCallback;

public final class AdLoadFailureListener extends AdEventListener {
    public final NativeAdManager controller;

    public AdLoadFailureListener(NativeAdManager nativeAdManager) {
        this.controller = nativeAdManager;
    }

    @Override
    public final void onFailedToLoad(AdEventError error) {
        NativeAdManager nativeAdManager = this.controller;
        nativeAdManager.ready = true;
        nativeAdManager.primary = null;
        LoadCallback callback = (LoadCallback) nativeAdManager.secondary;
        if (callback != null) {
            callback.onFailed();
        }
    }
}
