// Stand-in for Google Mobile Ads' MobileAds: initialization does nothing (no network).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context context) {
    }
}
