// Stand-in for Google Mobile Ads' adapter registry (a = adapter for a type and name); holds none.
package com.google.android.gms.internal.ads;

public class yg {
    public sm a(Object adType, String name) {
        return null;
    }
}
