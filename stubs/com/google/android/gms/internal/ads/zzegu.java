// Stand-in for Google Mobile Ads' ad load exception (code, message).
package com.google.android.gms.internal.ads;

public class zzegu extends Exception {
    public final int code;

    public zzegu(int code, String message) {
        super(message);
        this.code = code;
    }
}
