// Stand-in for Play Billing's event-log builder: builds nothing.
package app.ads.nativead;

public class BillingEventLogger {
    public static Object logEvent(int reason, int operation, BillingResult result) {
        return null;
    }
}
