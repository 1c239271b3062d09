// Stand-in for Google Mobile Ads' scratch byte array (a).
package com.google.android.gms.internal.ads;

public class Gl {
    public final byte[] a;

    public Gl(int size) {
        this.a = new byte[size];
    }
}
