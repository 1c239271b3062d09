// Stand-in for Google Mobile Ads' settable future (g = setException).
package com.google.android.gms.internal.ads;

public class Ov {
    public Throwable failure;

    public boolean g(Throwable failure) {
        this.failure = failure;
        return true;
    }
}
