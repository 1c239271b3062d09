// Stand-in for Play in-app update's AppUpdateManager: no update is ever available.
package update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import appupdate.UpdateInfo;
import tasks.PendingTask;

public class UpdateManager {
    public final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    // No update is ever available.
    public PendingTask requestUpdateInfo() {
        return new PendingTask(new UpdateInfo(1, null), null);
    }

    public boolean startUpdateFlow(UpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        return false;
    }

    // Nothing was downloaded, so there is nothing to install.
    public void completeUpdate() {
    }

    public void registerListener(Object listener) {
    }

    public void unregisterListener(Object listener) {
    }
}
