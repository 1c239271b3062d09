// Stand-in for Play Billing's client holder: holds no client.
package billing;

public class BillingClientHolder {
    public Object client;

    public BillingClientHolder(int kind) {
    }
}
