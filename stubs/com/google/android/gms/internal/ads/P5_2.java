// Stand-in for Google Mobile Ads' AppOpenAd loader (c = load): fails at once with no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class P5_2 {
    private final kl listener;

    public P5_2(Context context, String adUnitId, Object request, kl listener) {
        this.listener = listener;
    }

    public void c() {
        listener.onAdFailedToLoad("No fill.");
    }
}
