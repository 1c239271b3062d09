// Stand-in for Play Billing's BillingClientImpl: never connected to a service.
package app.ads.nativead;

import android.content.Context;

import com.google.android.gms.internal.play_billing.S0_2;

public class BillingClientImpl {
    public Context context;
    public S0_2 service;
    public String apiKey;
    public boolean isExtended;
    public boolean useVersion19;
    public boolean supportsHistory;

    public void reportEvent(Object event) {
    }
}
