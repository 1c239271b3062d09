// Stand-in for Google Mobile Ads' consent-update and measurement call (a queued Runnable): with consent not required there is nothing to run.
package com.google.android.gms.internal.ads;

public class Sd implements Runnable {
    public Sd(Object first, Object second, Object third, Object fourth, Object fifth) {
    }

    public Sd(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    }

    @Override
    public void run() {
    }
}
