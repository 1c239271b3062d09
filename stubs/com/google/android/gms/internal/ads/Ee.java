// Stand-in for Google Mobile Ads' ad web view client callback (o = page finished).
package com.google.android.gms.internal.ads;

public interface Ee {
    void o(String url, int code, String message, boolean flag);
}
