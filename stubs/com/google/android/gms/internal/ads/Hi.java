// Stand-in for Google Mobile Ads' ad-request callback (owner, action, kind, flag).
package com.google.android.gms.internal.ads;

public class Hi {
    public Hi(Object owner, Object action, int kind, boolean flag) {
    }
}
