// Stand-in for Google Mobile Ads' posted callback (callback, kind, listener).
package com.google.android.gms.internal.ads;

public class om implements Runnable {
    public om(Object callback, int kind, Object listener) {
    }

    @Override
    public void run() {
    }
}
