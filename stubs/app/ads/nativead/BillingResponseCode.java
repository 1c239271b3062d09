// Stand-in for Play Billing's shared BillingResults.
package app.ads.nativead;

public class BillingResponseCode {
    public static final BillingResult OK = new BillingResult(0);
    public static final BillingResult ERROR = new BillingResult(6);
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1);
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2);
}
