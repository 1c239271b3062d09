// Stand-in for Play Billing (PurchaseHistoryResult; R8-merged with app result holder): PurchaseHistoryResult.
package app.cache;

public class PurchaseHistoryResult {
}
