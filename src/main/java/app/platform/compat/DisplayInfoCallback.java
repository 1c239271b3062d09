/*
 * Receives telephony display-info changes and forwards a numeric network-type code to one of two
 * targets, chosen by kind. Both branches derive the code the same way from the override network
 * type. Kind 0 passes the code to ToolClickListener.updateNetworkType, and any other kind passes
 * it to pl.h.
 */
package app.platform.compat;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.pl;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    /**
     * Only 0 is handled specially; every other value, including negatives, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Must match the chosen branch: a ToolClickListener when kind is 0, otherwise a pl. A mismatch
     * fails with ClassCastException on the first callback, not at construction.
     */
    public final Object target;

    public DisplayInfoCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    // Override network types 3, 4 and 5 report 10; any other type reports 5.
    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        switch (this.kind) {
            case 0 -> {
                int overrideNetworkType = info.getOverrideNetworkType();
                boolean isOverridden = overrideNetworkType == 3 ||
                        overrideNetworkType == 4 ||
                        overrideNetworkType == 5;
                ToolClickListener.updateNetworkType((ToolClickListener) this.target, isOverridden ? 10 : 5);
            }
            default -> {
                int overrideNetworkType = info.getOverrideNetworkType();
                boolean isOverridden = overrideNetworkType == 3 ||
                        overrideNetworkType == 4 ||
                        overrideNetworkType == 5;
                pl.h((pl) this.target, true == isOverridden ? 10 : 5);
            }
        }
    }
}
