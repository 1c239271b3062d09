// Stand-in for Google Mobile Ads' RewardedInterstitialAd loader (b = load): fails at once with no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yc {
    public yc(Context context, String adUnitId) {
    }

    public void b(Object request, kl listener) {
        listener.onAdFailedToLoad("No fill.");
    }
}
