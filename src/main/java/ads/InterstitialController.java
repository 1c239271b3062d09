/*
 * Loads and shows interstitials for one placement or for the splash, picking AdMob, Facebook, or
 * both in turn from an adType string. A placement show calls loadInterstitialByType, which sets
 * showingAd and raises the loading dialog. The splash calls loadAndShowAd, which sets
 * timeoutPending. The load listeners read these flags to decide whether to show the ad at once or
 * keep it in adLoader or interstitialAd. Paths that show nothing, and ads that get closed, end in
 * continueFlow, so callback has to be set before a load starts.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import adconfig.AdTimingConfig;
import app.activity.BaseActivity;
import app.cache.SharedHelper;
import app.parcel.ParcelPdfUtils;
import loader.InterstitialLoader;

/**
 * Loads and shows the interstitial of one placement, from AdMob, Facebook or one after the other.
 * A placement show waits behind loadingDialog (showingAd); the splash waits without a dialog
 * (timeoutPending). Either wait ends in callback.onAdSkipped when no ad is shown or the shown one is
 * closed.
 */
public final class InterstitialController {
    // How long a show waits for its ad to load
    public static final long LOAD_TIMEOUT = 10000L;

    /**
     * Told onAdSkipped through continueFlow; while it is null, the ends of the flows reach no one.
     */
    public InterstitialCallback callback;
    /**
     * AdMob ad loaded and not yet shown; showAdmobAd sets it back to null once the ad is closed or
     * fails to show.
     */
    public InterstitialLoader adLoader;
    public InterstitialAd interstitialAd;
    public SharedHelper loadingDialog;
    public Activity activity;
    public String placementKey = "";
    public String adType = "";
    /**
     * False while a load is under way so loadAd does not start a second one; Facebook load success
     * or error sets it true again.
     */
    public boolean canLoad = true;
    /**
     * True while a placement show waits behind loadingDialog; resetLoadingFlags clears it so a
     * late load keeps the ad instead of showing it.
     */
    public boolean showingAd;
    /**
     * True while the splash waits for its ad; showInterstitial and resetLoadingFlags clear it.
     */
    public boolean timeoutPending;
    /**
     * While true, showInterstitial returns without showing, so the loaded ad stays for a later
     * show.
     */
    public boolean paused;
    public boolean adDisplayed;
    public boolean adVisible;
    /**
     * Main-looper handler that runs the LOAD_TIMEOUT runnables.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void savePreference(Context context, String key, int value) {
        SharedPref.getInstance(context);
        SharedPref.prefs.edit().putInt(key, value).apply();
    }

    public int getInterstitialMessageId() {
        return R.string.facebook_interstitial_id;
    }

    public final Activity getFragmentActivity() {
        return activity;
    }

    /**
     * Placement show with nothing loaded yet: the dialog stays up until the ad of adType loads or
     * fails, or LOAD_TIMEOUT passes.
     */
    public void loadInterstitialByType(Activity activity, String adType, String prefKey, SharedHelper dialog) {
        this.activity = activity;
        this.adType = adType;
        this.loadingDialog = dialog;
        // A non-empty prefKey stores 1 under that key before loading; an empty key skips the
        // write.
        if (!prefKey.isEmpty()) {
            savePreference(activity, prefKey, 1);
        }
        showingAd = true;
        // An error while showing the dialog is swallowed so the timeout and the load still start.
        try {
            dialog.showDialog(activity);
        } catch (Exception ignored) {
        }
        // Posted before the load so the wait ends even if no load callback ever arrives.
        handler.postDelayed(new AdStateRunnable(this, 3), LOAD_TIMEOUT);
        // For example, "load_interstitial_both_admob_facebook" loads AdMob with Facebook as
        // fallback, and any unknown type loads AdMob alone.
        switch (adType) {
            case "load_interstitial_facebook":
                loadFacebookWithDialog(activity, false, placementKey, dialog);
                return;
            case "load_interstitial_both_facebook_admob":
                loadFacebookWithDialog(activity, true, placementKey, dialog);
                return;
            case "load_interstitial_both_admob_facebook":
                loadAdmobWithDialog(activity, true, placementKey, dialog);
                return;
            default:
                loadAdmobWithDialog(activity, false, placementKey, dialog);
        }
    }

    public void loadAdmobWithDialog(Activity activity, boolean fallBack, String key, SharedHelper dialog) {
        canLoad = false;
        InterstitialLoader.load(activity, activity.getString(R.string.admob_interstitial_id), new AdShowCallback(this, dialog, activity, key, fallBack, 0));
    }

    public void loadFacebookWithDialog(Activity activity, boolean fallBack, String key, SharedHelper dialog) {
        canLoad = false;
        InterstitialAd ad = new InterstitialAd(activity, activity.getString(getInterstitialMessageId()));
        interstitialAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new SimpleInterstitialListener(this, activity, fallBack)).build());
    }

    /**
     * Splash load: the splash waits for it (timeoutPending) at most LOAD_TIMEOUT.
     */
    public void loadAdmobInterstitial(SharedPref sharedPref, BaseActivity activity, boolean fallBack, String adType) {
        this.activity = activity;
        this.adType = adType;
        // Set before the load starts so a listener that answers finds the splash waiting.
        timeoutPending = true;
        canLoad = false;
        handler.postDelayed(new AdStateRunnable(this, 4), LOAD_TIMEOUT);
        InterstitialLoader.load(activity, activity.getString(R.string.admob_interstitial_id), new AdShowCallback(this, activity, sharedPref, adType, fallBack, 1));
    }

    public void loadFacebookInterstitial(SharedPref sharedPref, BaseActivity activity, boolean fallBack, String adType) {
        this.activity = activity;
        this.adType = adType;
        timeoutPending = true;
        canLoad = false;
        handler.postDelayed(new AdStateRunnable(this, 4), LOAD_TIMEOUT);
        InterstitialAd ad = new InterstitialAd(activity, activity.getString(getInterstitialMessageId()));
        interstitialAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new SimpleInterstitialListener(this, activity, fallBack)).build());
    }

    /**
     * A Facebook load failed: try AdMob when asked to, otherwise end the wait.
     */
    public void onFacebookFailed(Activity activity, boolean fallBack) {
        canLoad = true;
        interstitialAd = null;
        // The retries pass fallBack false, so a failing AdMob load does not loop back to Facebook;
        // the splash retry also posts a new LOAD_TIMEOUT runnable.
        if (fallBack) {
            if (timeoutPending) {
                loadAdmobInterstitial(SharedPref.getInstance(activity), (BaseActivity) activity, false, adType);
            } else {
                loadAdmobWithDialog(activity, false, placementKey, loadingDialog);
            }
        } else if (showingAd || timeoutPending) {
            dismissLoadingDialog(activity);
            resetLoadingFlags();
            continueFlow();
        }
    }

    /**
     * The splash tries its interstitial again; with ads off, a premium user or no network it goes
     * on at once.
     */
    public void loadAndShowAd(SharedPref sharedPref, BaseActivity activity, boolean show, String adType) {
        this.activity = activity;
        // An ad that is already loaded is shown straight away, whatever the other conditions are.
        if (adLoader != null) {
            showInterstitial(sharedPref, activity, true, adType);
        } else if (show && AdTimingConfig.adsEnabled && !SharedPref.isPremium() && ParcelPdfUtils.isNetworkAvailable(activity)) {
            // For example, "load_interstitial_both_facebook_admob" loads Facebook with fallBack
            // true, while "load_interstitial_facebook" loads Facebook with no fallback.
            if (adType.equals("load_interstitial_facebook") || adType.equals("load_interstitial_both_facebook_admob")) {
                loadFacebookInterstitial(sharedPref, activity, adType.equals("load_interstitial_both_facebook_admob"), adType);
            } else {
                loadAdmobInterstitial(sharedPref, activity, adType.equals("load_interstitial_both_admob_facebook"), adType);
            }
        } else {
            continueFlow();
        }
    }

    /**
     * Splash show of a loaded ad. While the splash is paused the ad is kept for onResume.
     */
    public void showInterstitial(SharedPref sharedPref, BaseActivity activity, boolean show, String key) {
        // Cleared even when paused, so a Facebook load that arrives later no longer routes back
        // here.
        timeoutPending = false;
        if (paused) {
            return;
        }
        if (show && adLoader != null) {
            showAdmobAd(activity, key);
        } else if (show && interstitialAd != null && interstitialAd.isAdLoaded()) {
            showFacebookAd(activity, key);
        } else {
            continueFlow();
        }
    }

    public void showIfLoaded(Activity activity, boolean show, String key) {
        if (show && adLoader != null) {
            showAdmobAd(activity, key);
        } else if (show && interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            showFacebookAd(activity, key);
        } else {
            continueFlow();
        }
    }

    public void showAdmobAd(Activity activity, String key) {
        InterstitialLoader ad = adLoader;
        if (ad == null) {
            continueFlow();
            return;
        }
        adVisible = true;
        // The callback is attached before show so that closing the ad, or failing to show it,
        // always reaches continueFlow.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                adDisplayed = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared so the same ad is never shown twice.
                adLoader = null;
                adVisible = false;
                continueFlow();
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                adLoader = null;
                adVisible = false;
                continueFlow();
            }
        });
        ad.show(activity);
    }

    public void showFacebookAd(Activity activity, String key) {
        InterstitialAd ad = interstitialAd;
        // A Facebook ad that is missing, unloaded or refuses to show is dropped and the flow
        // continues; when show succeeds, SimpleInterstitialListener handles the dismissal.
        if (ad == null || !ad.isAdLoaded() || !ad.show()) {
            interstitialAd = null;
            continueFlow();
            return;
        }
        adVisible = true;
    }

    /**
     * Loads an ad to keep for the next show of this placement.
     */
    public void loadAd() {
        // Needs an activity from an earlier load or show call; this always loads AdMob, whatever
        // adType is.
        if (canLoad && activity != null) {
            canLoad = false;
            InterstitialLoader.load(activity, activity.getString(R.string.admob_interstitial_id), new AdLoadCallback(this, activity, false));
        }
    }

    public void continueFlow() {
        InterstitialCallback callback = this.callback;
        if (callback != null) {
            callback.onAdSkipped();
        }
    }

    public void dismissLoadingDialog(Activity activity) {
        SharedHelper dialog = loadingDialog;
        if (dialog != null) {
            // An error while dismissing is swallowed, like the one in showDialog.
            try {
                dialog.dismissDialog(activity);
            } catch (Exception ignored) {
            }
        }
    }

    public void resetLoadingFlags() {
        showingAd = false;
        timeoutPending = false;
    }
}
