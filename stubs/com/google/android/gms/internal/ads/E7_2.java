// Stand-in for Google Mobile Ads' flags (j = background ad loading); off.
package com.google.android.gms.internal.ads;

public class E7_2 {
    public static final E7_2 j = new E7_2();

    public Object s() {
        return Boolean.FALSE;
    }
}
