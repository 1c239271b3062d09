/*
 * Tracks the end of an interstitial load for an InterstitialController. On success it stores the
 * loader on the controller. On failure it clears the loader and, when showAfterLoad is set, may
 * request a Facebook interstitial instead. Both paths set canLoad back to true, so the controller
 * may start another load.
 */
package ads;

import android.app.Activity;

import error.AdLoadError;
import loader.InterstitialLoadCallback;
import loader.InterstitialLoader;
import app.parcel.ParcelPdfUtils;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.InterstitialAd;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

public final class AdLoadCallback extends InterstitialLoadCallback {
    public final InterstitialController ad;

    public final boolean showAfterLoad;

    public final Activity activity;

    public AdLoadCallback(InterstitialController ad, Activity activity, boolean showAfterLoad) {
        this.ad = ad;
        this.activity = activity;
        this.showAfterLoad = showAfterLoad;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        // This reset must come before the fallback below, because that fallback only starts when
        // canLoad is true.
        ad.canLoad = true;
        ad.adLoader = null;
        if (showAfterLoad) {
            Activity activity = this.activity;
            ad.getClass();
            SharedPref.getInstance(activity);
            // The fallback runs only for users without a paid status who have a network
            // connection.
            if (!(SharedPref.isPaid()) && ParcelPdfUtils.isNetworkAvailable(activity)) {
                InterstitialAd interstitialAd2 = this.ad.interstitialAd;
                // A Facebook ad that is already loaded and not invalidated is kept, and no new
                // request is made. A loaded but invalidated ad falls through and is replaced.
                if (interstitialAd2 != null &&
                        interstitialAd2.isAdLoaded()) {
                    InterstitialAd interstitialAd3 = this.ad.interstitialAd;
                    Intrinsics.checkNotNull(interstitialAd3);
                    if (!interstitialAd3.isAdInvalidated())
                        return;
                }
                // Fall back to a Facebook interstitial
                if (this.ad.canLoad) {
                    // canLoad is cleared while the Facebook request is in flight. The listener
                    // gets false, so this fallback ad loads without a show-after-load flag.
                    this.ad.canLoad = false;
                    InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getString(this.ad.getInterstitialMessageId()));
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SimpleInterstitialListener(this.ad, activity, false)).build());
                    this.ad.interstitialAd = interstitialAd;
                }
            }
        }
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        InterstitialLoader p0 = (InterstitialLoader) loaded;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // On success the loader is only kept for a later show call, and nothing is shown here.
        ad.canLoad = true;
        ad.adLoader = p0;
    }

}
