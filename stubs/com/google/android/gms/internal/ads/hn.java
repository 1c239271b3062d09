// Stand-in for Google Mobile Ads' ad response helpers (a = describe a response).
package com.google.android.gms.internal.ads;

public final class hn {
    public static String a(Pp response) {
        return "No ad config.";
    }
}
