/*
 * Passes the Facebook interstitial events of one controller load back into the controller's state.
 * A load that arrives while a placement show waits closes the dialog and shows at once. While the
 * splash waits, the load goes through showInterstitial; with nothing waiting, the ad stays in
 * interstitialAd. Errors go to onFacebookFailed along with fallBack, and dismissal frees the ad
 * and continues the flow.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.activity.BaseActivity;

/**
 * Facebook interstitial events for one load. fallBack: on an error, try AdMob next.
 */
public final class SimpleInterstitialListener implements InterstitialAdListener {
    public final InterstitialController ad;
    public final Activity activity;
    public final boolean fallBack;

    public SimpleInterstitialListener(InterstitialController ad, Activity activity, boolean fallBack) {
        this.ad = ad;
        this.activity = activity;
        this.fallBack = fallBack;
    }

    @Override
    public void onAdLoaded(Ad loaded) {
        InterstitialController ad = this.ad;
        // Lets loadAd start another load.
        ad.canLoad = true;
        // A waiting show takes the ad now; otherwise it is kept for later.
        if (ad.showingAd) {
            ad.dismissLoadingDialog(activity);
            // Cleared before showing so the timeout runnable finds no wait left to end.
            ad.resetLoadingFlags();
            ad.showFacebookAd(activity, ad.placementKey);
        } else if (ad.timeoutPending) {
            ad.showInterstitial(SharedPref.getInstance(activity), (BaseActivity) activity, true, ad.adType);
        }
    }

    @Override
    public void onError(Ad failed, AdError adError) {
        ad.onFacebookFailed(activity, fallBack);
    }

    @Override
    public void onInterstitialDisplayed(Ad shown) {
        ad.adDisplayed = true;
    }

    @Override
    public void onInterstitialDismissed(Ad dismissed) {
        // Cleared so a closed ad is not shown again.
        ad.interstitialAd = null;
        ad.adVisible = false;
        ad.continueFlow();
    }

    @Override
    public void onAdClicked(Ad clicked) {
    }

    @Override
    public void onLoggingImpression(Ad shown) {
    }
}
