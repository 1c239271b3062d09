package app.cache;

import android.content.Intent;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETAttachedViewVideoActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.Drawer_Item_Activity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.PurchaseScreenAdsActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import java.util.List;

import ads.InterstitialCallback;
import app.adevents.AdsCallback;
import app.ads.nativead.AdsHelper;

/**
 * One class for several roles. The billing code builds it as a purchase-history result (kind 6,
 * result and items). Kind 27 confirms removing the video shown in DETAttachedViewVideoActivity,
 * kind 28 opens the reminder list once the interstitial is over, and kind 29 hands the product
 * details to PurchaseScreenAdsActivity.
 */
public final class PurchaseHistoryResult implements PinActionCallback, InterstitialCallback, AdsCallback {
    public final int kind;
    public final Object result;
    public final List items;

    public PurchaseHistoryResult(Object result, int kind, List items) {
        this.kind = kind;
        this.result = result;
        this.items = items;
    }

    public PurchaseHistoryResult(int kind, Object owner) {
        this(owner, kind, null);
    }

    // The editor drops the returned path from its video list.
    @Override
    public void onSuccess() {
        DETAttachedViewVideoActivity activity = (DETAttachedViewVideoActivity) this.result;
        Intent intent = new Intent();
        intent.putExtra("request", "remove_video");
        intent.putExtra("path", activity.videoPath);
        activity.setResult(-1, intent);
        activity.finish();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onAdSkipped() {
        openReminders();
    }

    @Override
    public void onAdFailed() {
        openReminders();
    }

    private void openReminders() {
        MainActivity mainActivity = (MainActivity) this.result;
        // "pos" 1 is the reminder list in Drawer_Item_Activity.
        mainActivity.startActivity(new Intent(mainActivity, Drawer_Item_Activity.class).putExtra("pos", 1));
        mainActivity.closeDrawer();
    }

    @Override
    public void onResult(AdsHelper helper) {
        ((PurchaseScreenAdsActivity) this.result).helper = helper;
    }
}
