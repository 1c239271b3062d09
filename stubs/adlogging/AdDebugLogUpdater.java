// Stand-in for Google Mobile Ads' debug-logging updater: does nothing.
package adlogging;

import android.content.Context;

import concurrent.PendingResult;

public class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    // Nothing to update without the ads service: the result is already done.
    public PendingResult updateEnablement() {
        PendingResult result = new PendingResult(() -> { });
        result.run();
        return result;
    }
}
