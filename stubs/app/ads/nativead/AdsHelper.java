// Stand-in for Play Billing's ProductDetails, under the name the app gives it; the billing stand-in's product query builds it.
package app.ads.nativead;

import org.json.JSONException;

public class AdsHelper extends H2.f_2 {
    public AdsHelper(String json) throws JSONException {
        super(json);
    }
}
