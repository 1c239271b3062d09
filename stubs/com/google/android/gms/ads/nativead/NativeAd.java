// Stand-in for Google Mobile Ads' NativeAd (a = destroy); no native ad ever loads.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public void a() {
    }
}
