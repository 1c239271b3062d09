/*
 * Reports a controller state to its callback, with the action chosen by mode. Modes 0 and 1 and
 * any unlisted mode call onAdFailed when a callback is set. Mode 2 only dereferences the
 * controller. Modes 3 and 4 close the loading dialog, clear their flag and call onAdSkipped, but
 * only while a callback exists and showingAd (mode 3) or timeoutPending (mode 4) is still set.
 */
package ads;

import android.app.AlertDialog;

import app.cache.SharedHelper;
import ads.InterstitialCallback;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.InterstitialAd;

public final class AdStateRunnable implements Runnable {
    public final int mode;
    public final InterstitialController ad;

    public AdStateRunnable(InterstitialController ad, int mode) {
        this.mode = mode;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                InterstitialCallback callback = this.ad.callback;
                if (callback != null) {
                    callback.onAdFailed();
                }
                return;
            }
            case 1: {
                InterstitialController controller = this.ad;
                // Every branch of this mode ends in onAdFailed. The loader and Facebook ad checks
                // only decide which return is taken: no loader with no loaded ad, an invalidated
                // ad, or any other state.
                if (controller.adLoader == null) {
                    InterstitialAd interstitialAd = controller.interstitialAd;
                    if (!(interstitialAd != null && interstitialAd.isAdLoaded())) {
                        InterstitialCallback callback1 = controller.callback;
                        if (callback1 != null) {
                            callback1.onAdFailed();
                        }
                        return;
                    }
                    InterstitialAd loadedAd = controller.interstitialAd;
                    Intrinsics.checkNotNull(loadedAd);
                    if (loadedAd.isAdInvalidated()) {
                        InterstitialCallback callback1 = controller.callback;
                        if (callback1 != null) {
                            callback1.onAdFailed();
                        }
                        return;
                    }
                }
                InterstitialCallback callback2 = controller.callback;
                if (callback2 != null) {
                    callback2.onAdFailed();
                }
                return;
            }
            case 2: {
                // This has no effect other than throwing if the controller is null.
                this.ad.getClass();
                return;
            }
            case 3: {
                final InterstitialController ad2 = this.ad;
                // The flag is cleared before onAdSkipped, so running this again after the flag is
                // cleared does nothing.
                if (ad2.callback != null && ad2.showingAd) {
                    try {
                        // The dialog's delegate is cast to AlertDialog. Any exception from the
                        // cast or from dismiss is swallowed, so the flag reset and the skip still
                        // happen.
                        SharedHelper loadingDialog = ad2.loadingDialog;
                        if (loadingDialog != null) {
                            ((AlertDialog) loadingDialog.delegate).dismiss();
                        }
                    } catch (Exception ignored) {
                    }

                    ad2.showingAd = false;
                    InterstitialCallback callback2 = ad2.callback;
                    if (callback2 != null) {
                        callback2.onAdSkipped();
                    }
                }
                return;
            }
            case 4: {
                final InterstitialController ad3 = this.ad;
                // This mirrors mode 3 but is keyed on timeoutPending, the flag that the non-zero
                // mode of AdShowCallback checks.
                if (ad3.callback != null && ad3.timeoutPending) {
                    try {
                        SharedHelper loadingDialog = ad3.loadingDialog;
                        if (loadingDialog != null) {
                            ((AlertDialog) loadingDialog.delegate).dismiss();
                        }
                    } catch (Exception ignored) {
                    }

                    ad3.timeoutPending = false;
                    InterstitialCallback callback1 = ad3.callback;
                    if (callback1 != null) {
                        callback1.onAdSkipped();
                    }
                }
                return;
            }
            default: {
                InterstitialCallback callback = this.ad.callback;
                if (callback != null) {
                    callback.onAdFailed();
                }
                return;
            }
        }
    }
}
