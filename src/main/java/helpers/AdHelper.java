package helpers;

import android.content.Context;

import app.parcel.ParcelPdfUtils;

/**
 * Whether an ad may be requested now: only with a network connection.
 */
public final class AdHelper {

    public static boolean canShowAds(Context context) {
        return ParcelPdfUtils.isNetworkAvailable(context);
    }
}
