package app.dispatch;

import android.app.Activity;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.AdsControllerCallback;

import java.util.List;

/**
 * Holds the billing client of a screen and hears its purchase updates. A completed purchase is
 * passed on to an AdsControllerCallback. R8 merged the recorder sheet's binding (p2.g) into it:
 * recordIcon and recordLabel are that sheet's record button and status text.
 */
public class AdsController implements PurchasesUpdatedListener {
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
    }

    public boolean isClosed() {
        return closed;
    }

    public void release() {
        closed = true;
    }

    @Override
    public void onPurchasesUpdated(H2.d_2 result, List purchases) {
        // Response code 0 is OK.
        if (!closed && result.a == 0 && purchases != null && !purchases.isEmpty() && callback instanceof AdsControllerCallback) {
            ((AdsControllerCallback) callback).onPurchased();
        }
    }
}
