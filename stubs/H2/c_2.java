// Stand-in for Play Billing's BillingFlowParams (E = has package name, F = sub-params, G = product list, H = sku list).
package H2;

public class c_2 {
    public boolean E;
    public Object F;
    public Object G;
    public Object H;

    public c_2(int unused, byte unused2) {
    }
}
