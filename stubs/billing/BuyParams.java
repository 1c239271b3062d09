// Stand-in for Play Billing internals: BuyParams.
package billing;

public class BuyParams {
}
