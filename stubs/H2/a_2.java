// Stand-in for Play Billing's BillingClientImpl: always ready, a product query finds the product asked for, no purchases; a launched purchase comes back USER_CANCELED (unpaid). Of flags i..u (feature support) only p (buying with ProductDetails) is on.
package H2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class a_2 {
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Receiver d = new Receiver();
    public final Context e;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p = true;
    public boolean u;
    public final Object t = new Object();

    public a_2(Context context, Object listener) {
        this.e = context;
        this.d.F = listener;
    }

    // isReady: the stand-in client counts as connected at once.
    public boolean a() {
        return true;
    }

    // The stand-in connects at once.
    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(n_2.a);
    }

    // Ends the connection: the stand-in holds none.
    public void endConnection() {
    }

    // Answers with the product asked for, built from the query.
    public void queryProductDetailsAsync(String productId, String productType, ProductDetailsResponseListener listener) {
        try {
            listener.onProductDetailsResponse(n_2.a, Collections.singletonList(new app.ads.nativead.AdsHelper(new JSONObject().put("productId", productId).put("type", productType).toString())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Hands a purchase-flow result to the purchases listener, with no purchases.
    public void d(d_2 result) {
        if (d.F instanceof PurchasesUpdatedListener) {
            ((PurchasesUpdatedListener) d.F).onPurchasesUpdated(result, null);
        }
    }

    // Runs a billing call at once on the calling thread.
    public Future f(Callable call, long timeoutMs, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(call);
        task.run();
        return task;
    }

    // Billing event logging: nothing is logged.
    public void g(Object event) {
    }

    public static class Receiver {
        public Object F;
    }
}
