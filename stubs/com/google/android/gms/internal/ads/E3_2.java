// Stand-in for Google Mobile Ads' signal holder (b = the signal).
package com.google.android.gms.internal.ads;

public class E3_2 {
    public Object b() {
        return null;
    }
}
