// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package billing;

public class BuyParams {
}
