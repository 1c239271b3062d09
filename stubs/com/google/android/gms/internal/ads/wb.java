// Stand-in for Google Mobile Ads' ad loader and pinger task: a load fails at once with no fill; a ping is not sent.
package com.google.android.gms.internal.ads;

public class wb implements Runnable {
    public wb(Object first, int kind, Object second) {
    }

    // Loads an ad for the callback: there is no fill.
    public void q(Object loadCallback) {
        if (loadCallback instanceof kl) {
            ((kl) loadCallback).onAdFailedToLoad("No fill.");
        }
    }

    @Override
    public void run() {
    }
}
