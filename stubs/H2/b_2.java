// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (a = product details, b = offer token).
package H2;

import holders.ValuePair;

public class b_2 {
    public final f_2 a;
    public final String b;

    public b_2(ValuePair builder) {
        this.a = (f_2) builder.first;
        this.b = (String) builder.second;
    }
}
