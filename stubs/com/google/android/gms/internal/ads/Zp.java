// Stand-in for Google Mobile Ads' cache connection (G = its connection state).
package com.google.android.gms.internal.ads;

public class Zp {
    public Object G;
}
