// Stand-in for Google Mobile Ads' flags (a = ad debug logging enabled); off.
package com.google.android.gms.internal.ads;

public class D7_2 {
    public static final D7_2 a = new D7_2();

    public Object s() {
        return Boolean.FALSE;
    }
}
