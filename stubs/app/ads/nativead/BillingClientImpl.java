// Stand-in for Play Billing's BillingClientImpl: never connected to a service.
package app.ads.nativead;

import android.content.Context;

public class BillingClientImpl {
    public Context context;
    public Object service;
    public String apiKey;
    public boolean isExtended;
    public boolean useVersion19;
    public boolean supportsHistory;

    public void reportEvent(Object event) {
    }
}
