/*
 * Runs after the loading dialog has been shown for a second. It dismisses the dialog, then asks
 * the controller to show its already loaded interstitial with the stored showAfterLoad flag. Both
 * mode values run the same steps with an empty key.
 */
package ads;

import android.app.Activity;

import app.cache.SharedHelper;

public final class DelayedAdShower implements Runnable {
    public final int mode;
    public final SharedHelper settings;
    public final Activity activity;
    public final InterstitialController ad;
    public final boolean showAfterLoad;

    public DelayedAdShower(SharedHelper settings, Activity activity, InterstitialController ad, boolean showAfterLoad, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.activity = activity;
        this.ad = ad;
        this.showAfterLoad = showAfterLoad;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SharedHelper dialog = this.settings;
                Activity activity = this.activity;
                // A failed dismissal is printed and does not prevent the show.
                try {
                    dialog.dismissDialog(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ad.showIfLoaded(activity, showAfterLoad, "");
                return;
            }
            default: {
                SharedHelper dialog = this.settings;
                Activity activity = this.activity;
                try {
                    dialog.dismissDialog(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ad.showIfLoaded(activity, showAfterLoad, "");
                return;
            }
        }
    }
}
