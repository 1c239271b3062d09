/*
 * Closes the loading dialog held by a SharedHelper and then shows the controller's interstitial
 * for the stored key. Mode 0 calls showAdmobAd and any other mode calls showFacebookAd. If
 * dismissing the dialog throws, the exception is printed and the ad is still shown.
 */
package ads;

import app.activity.BaseActivity;
import app.cache.SharedHelper;

public final class AdLoadRunnable implements Runnable {
    public final int mode;
    public final SharedHelper settings;
    public final BaseActivity view;
    public final InterstitialController ad;
    public final String key;

    public AdLoadRunnable(SharedHelper settings, BaseActivity view, InterstitialController ad, String key, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.view = view;
        this.ad = ad;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SharedHelper dialog = this.settings;
                BaseActivity activity = this.view;
                // The dismissal has its own try block, so a failure there never prevents the show
                // call that follows.
                try {
                    dialog.dismissDialog(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ad.showAdmobAd(activity, key);
                break;
            default:
                SharedHelper dialog1 = this.settings;
                BaseActivity activity1 = this.view;
                try {
                    dialog1.dismissDialog(activity1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ad.showFacebookAd(activity1, key);
                break;
        }
    }
}
