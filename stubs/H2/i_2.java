// Stand-in for Play Billing's getBuyIntent call: the purchase is never paid, so the answer is USER_CANCELED.
package H2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class i_2 implements Callable {
    public i_2(a_2 client, int apiVersion, String sku, String type, c_2 params, Bundle extras) {
    }

    @Override
    public Object call() {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 1);
        result.putString("DEBUG_MESSAGE", "Purchase not paid.");
        return result;
    }
}
