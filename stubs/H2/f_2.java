// Stand-in for Play Billing's ProductDetails (b = json, c = productId, d = productType, f = token, g = docid, h = subscription offers, a = one-time offer).
package H2;

import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public Object h;

    public f_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
    }

    public Offer a() {
        return null;
    }

    public static class Offer {
        public String b;
    }
}
