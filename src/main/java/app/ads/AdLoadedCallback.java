/*
 * Kotlin function object that is given a loaded native ad. The type field decides what target is:
 * 0 means a NativeAdActivity and any other value means a NativeAdFragment. Both branches clear the
 * target's adLoading flag. They detach the manager's listener and store the ad on the target only
 * while the host activity is still alive.
 */
package app.ads;

import app.ads.nativead.NativeAdManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdLoadedCallback implements Function1 {
    public final int type;
    public final NativeAdManager controller;
    public final Object target;

    public AdLoadedCallback(Object target, NativeAdManager nativeAdManager, int type) {
        this.type = type;
        this.controller = nativeAdManager;
        this.target = target;
    }

    @Override
    public final Object invoke(Object nativeAd) {
        // NativeAdActivity.showAd passes 0 and NativeAdFragment.showAd passes 1. Every non-zero
        // type takes the fragment branch, so target must match the type or the cast throws.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                NativeAdActivity nativeAdActivity = (NativeAdActivity) this.target;
                nativeAdActivity.adLoading = false;
                // adLoading is cleared before this check, so a later showAd may request again even
                // when the ad is dropped. An activity that is finishing, destroyed or changing
                // configuration keeps no reference to the ad.
                if (!nativeAdActivity.isFinishing() && !nativeAdActivity.isDestroyed() && !nativeAdActivity.isChangingConfigurations()) {
                    // The listener is detached only once the ad is accepted; a dropped ad leaves
                    // it in place until onPause clears it.
                    this.controller.setListener(null);
                    nativeAdActivity.nativeAd = nativeAd;
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                NativeAdFragment nativeAdFragment = (NativeAdFragment) this.target;
                nativeAdFragment.adLoading = false;
                // Same liveness check, made on the activity that getActivity() returns while the fragment is attached.
                if (nativeAdFragment.getActivity() != null && !nativeAdFragment.getActivity().isFinishing() && !nativeAdFragment.getActivity().isDestroyed() && !nativeAdFragment.getActivity().isChangingConfigurations()) {
                    this.controller.setListener(null);
                    nativeAdFragment.nativeAd = nativeAd;
                }
                return Unit.INSTANCE;
        }
    }
}
