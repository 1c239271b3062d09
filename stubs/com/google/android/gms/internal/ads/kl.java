// Stand-in for Google Mobile Ads' full-screen ad load callback (app open, rewarded); only failure is ever reported.
package com.google.android.gms.internal.ads;

public class kl {
    public void onAdFailedToLoad(Object loadAdError) {
    }
}
