// Stand-in for Play Billing's plain getBuyIntent call: the purchase is never paid, so the answer is USER_CANCELED.
package H2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class h_2 implements Callable {
    public h_2(a_2 client, String sku, String type, int kind) {
    }

    @Override
    public Object call() {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 1);
        result.putString("DEBUG_MESSAGE", "Purchase not paid.");
        return result;
    }
}
