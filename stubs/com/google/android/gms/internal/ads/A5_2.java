// Stand-in for Google Mobile Ads' hashed shingle (b = the hash).
package com.google.android.gms.internal.ads;

public class A5_2 {
    public final long b;
    public final String text;
    public final int length;

    public A5_2(long hash, String text, int length) {
        this.b = hash;
        this.text = text;
        this.length = length;
    }
}
