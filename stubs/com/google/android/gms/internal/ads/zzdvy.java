// Stand-in for Google Mobile Ads' no-fill exception (code).
package com.google.android.gms.internal.ads;

public class zzdvy extends Exception {
    public final int code;

    public zzdvy(int code) {
        this.code = code;
    }
}
