package app.dispatch;

import android.app.Activity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.AdsControllerCallback;

import java.util.List;

import app.platform.compat.TaskRunnable;

/**
 * Holds the billing client of a screen and hears its purchase updates. A completed purchase is
 * passed on to an AdsControllerCallback. R8 merged the recorder sheet's binding (p2.g) into it:
 * recordIcon and recordLabel are that sheet's record button and status text. Once the client is
 * ready it asks for the remove-ads product, whose details reach the callback's onResult through
 * TaskRunnable kind 27 on the main thread.
 */
public class AdsController implements PurchasesUpdatedListener, BillingClientStateListener, ProductDetailsResponseListener {
    public final Activity activity;
    public final Object callback;
    public Object client;
    public boolean closed;
    public Object recordIcon;
    public Object recordLabel;

    protected AdsController(Object recordIcon, Object recordLabel) {
        this.activity = null;
        this.callback = null;
        this.recordIcon = recordIcon;
        this.recordLabel = recordLabel;
    }

    public AdsController(Activity activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
        this.client = new H2.a_2(activity, this);
        ((H2.a_2) client).startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(H2.d_2 result) {
        if (result.a == 0) {
            ((H2.a_2) client).queryProductDetailsAsync("remove_ads", "inapp", this);
        }
    }

    @Override
    public void onProductDetailsResponse(H2.d_2 result, List productDetails) {
        if (result.a == 0 && !productDetails.isEmpty()) {
            activity.runOnUiThread(new TaskRunnable(this, 27, productDetails.get(0)));
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void release() {
        closed = true;
        if (client != null) {
            ((H2.a_2) client).endConnection();
        }
    }

    @Override
    public void onPurchasesUpdated(H2.d_2 result, List purchases) {
        // Response code 0 is OK.
        if (!closed && result.a == 0 && purchases != null && !purchases.isEmpty() && callback instanceof AdsControllerCallback) {
            ((AdsControllerCallback) callback).onPurchased();
        }
    }
}
