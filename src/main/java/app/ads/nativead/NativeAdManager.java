package app.ads.nativead;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.jalrovia.notepad.notebook.free.reminder.app.R;

import ads.AdFlowCallback;
import app.ads.AdLoadFailureListener;
import app.callbacks.LoadCallback;
import kotlin.jvm.functions.Function1;

/**
 * Loads the native ad of one placement key. ready is false while a load is in flight; primary holds
 * the loaded ad; secondary is told when a load fails.
 */
public final class NativeAdManager {
    public final int kind;
    public boolean ready = true;
    public Object primary;
    public Object secondary;
    public AdFlowCallback listener;

    public NativeAdManager(int kind, byte unused) {
        this.kind = kind;
    }

    public void setListener(AdFlowCallback listener) {
        this.listener = listener;
    }

    /**
     * A held ad goes straight to onLoaded. Otherwise one load starts; when it fails the container
     * is collapsed.
     */
    public void showNativeAd(String key, boolean small, Activity activity, boolean enabled, String tag, LinearLayout container, boolean videoAd, Function1 onLoaded) {
        if (primary != null) {
            onLoaded.invoke(primary);
            return;
        }
        if (!ready) {
            return;
        }
        ready = false;
        secondary = (LoadCallback) () -> {
            // 8 is View.GONE.
            container.setVisibility(8);
            container.removeAllViews();
        };
        new AdLoader(activity, activity.getString(R.string.admob_native_id), new AdLoadFailureListener(this)).loadAd();
    }
}
