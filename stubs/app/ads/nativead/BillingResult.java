// Stand-in for Play Billing's BillingResult.
package app.ads.nativead;

public class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
