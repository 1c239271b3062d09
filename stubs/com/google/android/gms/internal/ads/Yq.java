// Stand-in for Google Mobile Ads' ping store (a = its executor).
package com.google.android.gms.internal.ads;

public class Yq {
    public gm a;
}
