// Stand-in for Play Billing's BillingResults constants (a = create, the fields are the fixed results).
package H2;

/**
 * Holds fixed billing results as shared constants; a(code, message) builds a new one each call.
 */
public final class n_2 {
    public static final d_2 a = new d_2(0, "");
    public static final d_2 f = new d_2(5, "Current client doesn't support extra params for buy intent.");
    public static final d_2 j = new d_2(2, "Service unavailable on device.");
    public static final d_2 k = new d_2(-3, "Timeout communicating with service.");
    public static final d_2 l = new d_2(-2, "Client does not support subscriptions.");
    public static final d_2 n = new d_2(-2, "Client does not support multi-item purchases.");
    public static final d_2 o = new d_2(-2, "Client does not support offer_id_token.");
    public static final d_2 p = new d_2(-2, "Client does not support ProductDetails.");
    public static final d_2 r = new d_2(5, "Invalid purchases updated listener.");

    public static d_2 a(int responseCode, String debugMessage) {
        return new d_2(responseCode, debugMessage);
    }
}
