// Stand-in for Play Billing's BillingResult (a = response code, b = debug message).
package H2;

public class d_2 {
    public final int a;
    public final String b;

    public d_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
