// Stand-in for Google Mobile Ads' settable future (b = set, c = setException).
package com.google.android.gms.internal.ads;

public class kd {
    public Object value;
    public Throwable failure;

    public boolean b(Object value) {
        this.value = value;
        return true;
    }

    public boolean c(Throwable failure) {
        this.failure = failure;
        return true;
    }
}
