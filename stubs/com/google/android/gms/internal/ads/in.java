// Stand-in for Google Mobile Ads' ad config listener helper (c = report a config).
package com.google.android.gms.internal.ads;

public final class in {
    public static void c(Pp response, Jp config, vm listener) {
    }
}
