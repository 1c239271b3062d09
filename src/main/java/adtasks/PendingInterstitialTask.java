/*
 * Shows the splash interstitial that the controller holds, passing show true. A loaded AdMob ad
 * goes first, then a loaded Facebook ad; with neither, continueFlow runs. While the controller is
 * paused, nothing happens and the ad is kept.
 */
package adtasks;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import ads.InterstitialController;
import app.activity.BaseActivity;

/**
 * Shows the splash interstitial that was loaded already.
 */
public final class PendingInterstitialTask implements Runnable {
    public final InterstitialController controller;
    public final SharedPref sharedPref;
    public final BaseActivity activity;
    public final String adType;

    public PendingInterstitialTask(InterstitialController controller, SharedPref sharedPref, BaseActivity activity, String adType) {
        this.controller = controller;
        this.sharedPref = sharedPref;
        this.activity = activity;
        this.adType = adType;
    }

    @Override
    public final void run() {
        controller.showInterstitial(sharedPref, activity, true, adType);
    }
}
