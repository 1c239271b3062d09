/*
 * Handles the end of a load and decides what the user sees, in two variants chosen by mode. Mode 0
 * works with a SharedHelper dialog and an Activity. On success it shows the ad if the controller
 * is waiting to show one. On failure it may retry with Facebook and may report a skip. Any other
 * mode treats activity as a SharedPref and settings as a BaseActivity, and shows right after
 * loading. Every path sets canLoad back to true.
 */
package ads;

import android.app.Activity;

import app.activity.BaseActivity;
import app.cache.SharedHelper;
import error.AdLoadError;
import ads.InterstitialCallback;
import loader.InterstitialLoadCallback;
import loader.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

public final class AdShowCallback extends InterstitialLoadCallback {
    public final int mode;
    public final InterstitialController ad;
    /**
     * These are typed as Object because their meaning depends on mode. settings holds a
     * SharedHelper in mode 0 and a BaseActivity otherwise, and activity holds an Activity or a
     * SharedPref.
     */
    public final Object settings;
    public final Object activity;
    public final String key;
    public final boolean showAfterLoad;

    public AdShowCallback(InterstitialController ad, Object settings, Object activity, String key, boolean showAfterLoad, int mode) {
        super();
        this.mode = mode;
        this.ad = ad;
        this.settings = settings;
        this.activity = activity;
        this.key = key;
        this.showAfterLoad = showAfterLoad;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        switch (this.mode) {
            case 0: {
                InterstitialController ad = this.ad;
                ad.canLoad = true;
                ad.adLoader = null;
                boolean showAfterLoad = this.showAfterLoad;
                SharedHelper settings = (SharedHelper) this.settings;
                Activity activity = (Activity) this.activity;
                if (showAfterLoad) {
                    // The retry is requested first. The showingAd check below still runs
                    // afterwards, whatever the retry did.
                    ad.loadFacebookWithDialog(activity, false, key, settings);
                }
                // The dialog is closed, the flags are reset and onAdSkipped is sent only when
                // showingAd is set. A failure with the flag clear notifies no one.
                if (ad.showingAd) {
                    if (settings != null) {
                        try {
                            settings.dismissDialog(activity);
                        } catch (Exception ignored) {
                        }
                    }

                    ad.resetLoadingFlags();
                    InterstitialCallback callback = ad.callback;
                    if (callback != null) {
                        callback.onAdSkipped();
                    }
                }
                return;
            }
            default: {
                InterstitialController ad2 = this.ad;
                ad2.canLoad = true;
                if (this.showAfterLoad) {
                    ad2.loadFacebookInterstitial((SharedPref) this.activity, (BaseActivity) this.settings, false, key);
                } else if (ad2.timeoutPending) {
                    ad2.resetLoadingFlags();
                    InterstitialCallback callback = ad2.callback;
                    if (callback != null) {
                        callback.onAdSkipped();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        switch (this.mode) {
            case 0: {
                InterstitialLoader interstitialLoader1 = (InterstitialLoader) loaded;
                Activity activity = (Activity) this.activity;
                Intrinsics.checkNotNullParameter(interstitialLoader1, "p0");
                InterstitialController ad = this.ad;
                ad.canLoad = true;
                ad.adLoader = interstitialLoader1;
                // The ad is shown only while showingAd is set. Otherwise the loader just stays on
                // the controller for a later show.
                if (ad.showingAd) {
                    try {
                        SharedHelper settings = (SharedHelper) this.settings;
                        if (settings != null) {
                            settings.dismissDialog(activity);
                        }
                    } catch (Exception ignored) {
                    }

                    ad.resetLoadingFlags();
                    ad.showIfLoaded(activity, true, key);
                }
                return;
            }
            default: {
                InterstitialLoader interstitialLoader1 = (InterstitialLoader) loaded;
                Intrinsics.checkNotNullParameter(interstitialLoader1, "p0");
                InterstitialController ad2 = this.ad;
                ad2.canLoad = true;
                ad2.adLoader = interstitialLoader1;
                // This mode shows on every successful load without checking showingAd, passing
                // true as the show flag.
                ad2.showInterstitial((SharedPref) this.activity, (BaseActivity) this.settings, true, key);
                return;
            }
        }
    }

}
