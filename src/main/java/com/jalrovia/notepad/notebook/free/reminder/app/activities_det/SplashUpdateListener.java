/*
 * Receives the outcome of an app update check for SplashActivity and decides between starting an
 * update flow and going on with startup through setupCategories. Startup continues in each of
 * these cases: a null result, an availability other than 2, a missing updateIntent, a failure to
 * launch the flow, a dismissal, or a failed check. Only an available update that carries an intent
 * is handed to adController.startUpdateFlow, after which adListener is registered instead of
 * continuing startup.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.IntentSender;

import appupdate.UpdateInfo;

public final class SplashUpdateListener implements tasks.TaskListener, tasks.TaskCallback, tasks.TaskObserver {

    public final SplashActivity activity;

    public SplashUpdateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateResult(Object obj) {
        UpdateInfo result = (UpdateInfo) obj;
        SplashActivity splashActivity = this.activity;
        if (result == null) {
            splashActivity.setupCategories();
            return;
        }
        // 2 is the only availability value that can start a flow; any other value falls through to
        // setupCategories at the end.
        if (result.updateAvailability == 2) {
            // Both required update options (update type and asset pack deletion) are always set here
            byte setProperties = (byte) ((byte) 1 | 2);
            if (setProperties != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    builder.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    builder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            if (result.updateIntent != null) {
                try {
                    splashActivity.adController.startUpdateFlow(result, splashActivity);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                    splashActivity.setupCategories();
                    return;
                }
                // The listener is registered once the update flow has been started.
                splashActivity.adController.registerListener(splashActivity.adListener);
                return;
            }
        }
        splashActivity.setupCategories();
    }

    @Override
    public void onUpdateDismissed() {
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.initTrigger;
        splashActivity.setupCategories();
    }

    @Override
    public void onUpdateFailed(Exception exc) {
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.initTrigger;
        splashActivity.setupCategories();
    }
}
