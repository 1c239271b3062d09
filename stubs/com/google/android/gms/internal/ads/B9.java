// Stand-in for Google Mobile Ads' InterstitialAd loader (c = load): fails at once with no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class B9 {
    public B9(Context context, String adUnitId) {
    }

    public void c(Object request, J3.b_2 listener) {
        listener.onAdFailedToLoad("No fill.");
    }
}
