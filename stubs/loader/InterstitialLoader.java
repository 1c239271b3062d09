// Stand-in for Google Mobile Ads' InterstitialAd: a load fails at once with no fill, so no ad is ever loaded or shown.
package loader;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import error.AdLoadError;

public abstract class InterstitialLoader {

    public static void load(Context context, String adUnitId, InterstitialLoadCallback callback) {
        callback.onAdFailedToLoad(new AdLoadError(3, "No fill."));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
