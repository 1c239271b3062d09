// Stand-in for Google Mobile Ads' future-callback runner (runs the callback when the future is done).
package com.google.android.gms.internal.ads;

public class Bv implements Runnable {
    public Bv(Object future, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
