// Stand-in for the billing/ads controller result callback.
package app.adevents;

import app.ads.nativead.AdsHelper;

public interface AdsCallback {
    void onResult(AdsHelper helper);
}
