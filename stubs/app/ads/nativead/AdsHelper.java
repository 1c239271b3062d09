// Stand-in for Play Billing's ProductDetails, under the name the app gives it; none is ever queried here.
package app.ads.nativead;

import org.json.JSONException;

public class AdsHelper extends H2.f_2 {
    public AdsHelper(String json) throws JSONException {
        super(json);
    }
}
