// Stand-in for Google Mobile Ads' RewardedAd loader (b = load): fails at once with no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sc {
    public sc(Context context, String adUnitId) {
    }

    public void b(Object request, kl listener) {
        listener.onAdFailedToLoad("No fill.");
    }
}
