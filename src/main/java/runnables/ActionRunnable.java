package runnables;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETSettingsActivity;

/**
 * Posted 100 ms after the rating dialog sends the user to the store (kind 13): closes the rating
 * dialog that is still held in settingsHelper.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final DETSettingsActivity activity;

    public ActionRunnable(int kind, DETSettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.settingsHelper != null) {
            activity.settingsHelper.dismiss();
        }
    }
}
