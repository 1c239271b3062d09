/*
 * Entry points for showing an interstitial by placement key, with one InterstitialController per
 * key in a shared static list. Both methods find or create the controller. For users without a
 * paid status who are online, they either show an ad the controller already loaded (after a
 * one-second dialog when AdTimingConfig.enabled is set) or start a load by ad type.
 * showWithFrequency also counts calls in a preference and skips until the count reaches maxCount.
 * Every path that neither shows nor loads calls onAdSkipped.
 */
package ads;

import android.app.Activity;

import app.cache.SharedHelper;
import adconfig.AdTimingConfig;
import ads.InterstitialCallback;
import app.parcel.ParcelPdfUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AdsManager {
    /**
     * The list is static, so controllers and their loaded ads last as long as the process. This
     * class only ever adds to it.
     */
    public static final ArrayList<InterstitialSingleModel> entries = new ArrayList<>();

    /**
     * Does a linear search that returns the position of the first matching key, or -1.
     * Intrinsics.areEqual treats two nulls as equal, so a null key matches an entry stored with a
     * null key.
     */
    public static final int indexOfKey(String key) {
        Iterator iterator = entries.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            InterstitialSingleModel model = (InterstitialSingleModel) iterator.next();
            if (Intrinsics.areEqual(model.key, key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final void showInterstitial(Activity mContext, String keyForContext, boolean showAfterLoad, String adType, InterstitialCallback callback) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(keyForContext, "keyForContext");

        int index = indexOfKey(keyForContext);
        // A controller is created only when the device is online, so an offline call for an
        // unknown key ends in onAdSkipped. After the add, the repeated lookup returns the new last
        // position.
        if (index == -1 && ParcelPdfUtils.isNetworkAvailable(mContext)) {
            InterstitialSingleModel model = new InterstitialSingleModel(new InterstitialController(), keyForContext);
            entries.add(model);
            index = indexOfKey(keyForContext);
        }

        if (index != -1) {
            // placementKey is rewritten on every call, even for an existing entry.
            entries.get(index).controller.placementKey = keyForContext;
            InterstitialController controller = entries.get(index).controller;
            controller.callback = callback;
            SharedPref.getInstance(mContext);
            if (!SharedPref.isPaid() && showAfterLoad) {
                Integer[] images = AppUtils.images;
                if (ParcelPdfUtils.isNetworkAvailable(mContext)) {
                    // A stored loader means an earlier load succeeded, so the ad is shown instead
                    // of loading again.
                    if (controller.adLoader != null) {
                        if (AdTimingConfig.enabled) {
                            try {
                                SharedHelper dialog = new SharedHelper(mContext);
                                dialog.showDialog(mContext);
                                // When timing is enabled, a dialog stays up for 1000 ms before
                                // DelayedAdShower closes it and shows the ad. If showing the
                                // dialog throws, the ad is shown at once.
                                controller.handler.postDelayed(new DelayedAdShower(dialog, mContext, controller, showAfterLoad, 1), 1000L);
                                return;
                            } catch (Exception e) {
                                controller.showIfLoaded(mContext, showAfterLoad, "");
                                return;
                            }
                        }
                        controller.showIfLoaded(mContext, showAfterLoad, "");
                        return;
                    }
                    // The dialog is stored on the controller so that code such as AdStateRunnable
                    // can dismiss it later. This method passes an empty prefKey.
                    controller.loadingDialog = new SharedHelper(mContext);
                    controller.loadInterstitialByType(mContext, adType, "", controller.loadingDialog);
                    return;
                }
            }
            // This is reached for paid users, when showAfterLoad is false, or when offline.
            callback.onAdSkipped();
        } else {
            callback.onAdSkipped();
        }
    }

    public static final void showWithFrequency(Activity mContext, String keyForContext, String prefKey, long maxCount, boolean showAfterLoad, String adType, InterstitialCallback callback) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(keyForContext, "keyForContext");

        int index = indexOfKey(keyForContext);
        if (index == -1 && ParcelPdfUtils.isNetworkAvailable(mContext)) {
            InterstitialSingleModel model = new InterstitialSingleModel(new InterstitialController(), keyForContext);
            entries.add(model);
            index = indexOfKey(keyForContext);
        }

        if (index != -1) {
            entries.get(index).controller.placementKey = keyForContext;
            InterstitialController controller = entries.get(index).controller;
            // Unlike showInterstitial, a new dialog is stored before any check, even when the call
            // ends in a skip.
            controller.loadingDialog = new SharedHelper(mContext);
            SharedPref.getInstance(mContext);
            // The count defaults to 1 when nothing is stored, so counting for a new prefKey starts
            // at 1.
            int interval = SharedPref.prefs.getInt(prefKey, 1);

            SharedPref.getInstance(mContext);

            if (!SharedPref.isPaid() && showAfterLoad) {
                Integer[] images = AppUtils.images;
                if (ParcelPdfUtils.isNetworkAvailable(mContext)) {
                    // Skip this time and count up until the stored interval reaches maxCount
                    if (interval != -1 && interval < maxCount) {
                        InterstitialController.savePreference(mContext, prefKey, interval + 1);
                        callback.onAdSkipped();
                        return;
                    }
                    // The callback is stored only after the frequency check passes, so a skipped
                    // call leaves the previous callback on the controller.
                    controller.callback = callback;
                    if (controller.adLoader != null) {
                        if (AdTimingConfig.enabled) {
                            try {
                                SharedHelper dialog = new SharedHelper(mContext);
                                dialog.showDialog(mContext);
                                controller.handler.postDelayed(new DelayedAdShower(dialog, mContext, controller, showAfterLoad, 0), 1000L);
                                return;
                            } catch (Exception e) {
                                controller.showIfLoaded(mContext, showAfterLoad, "");
                                return;
                            }
                        }
                        controller.showIfLoaded(mContext, showAfterLoad, "");
                        return;
                    }
                    // prefKey is forwarded to the load here, whereas showInterstitial passes an
                    // empty string.
                    controller.loadInterstitialByType(mContext, adType, prefKey, controller.loadingDialog);
                    return;
                }
            }
            callback.onAdSkipped();
        } else {
            callback.onAdSkipped();
        }
    }
}
