// Stand-in for Google Mobile Ads' FutureCallback (b = onSuccess, w = onFailure).
package com.google.android.gms.internal.ads;

public interface Av {
    void b(Object result);

    void w(Throwable error);
}
