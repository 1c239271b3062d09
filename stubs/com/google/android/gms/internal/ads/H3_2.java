// Stand-in for Google Mobile Ads' signal proto (d = toByteArray).
package com.google.android.gms.internal.ads;

public class H3_2 {
    public byte[] d() {
        return new byte[0];
    }
}
