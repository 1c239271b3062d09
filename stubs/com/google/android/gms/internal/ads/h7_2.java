// Stand-in for Google Mobile Ads' CSI parameter merger (b = keep the new value).
package com.google.android.gms.internal.ads;

public class h7_2 {
    public static final h7_2 b = new h7_2();

    public String a(String oldValue, String newValue) {
        return newValue;
    }
}
