// Stand-in for Play Billing's purchases/history listeners.
package app.purchases;

import java.util.List;

import app.ads.nativead.BillingResult;

public interface PurchaseListener {
    void onPurchasesResponse(BillingResult result, List purchases);

    void onHistoryResponse(BillingResult result);
}
