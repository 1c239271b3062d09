package listeners;

import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETSettingsActivity;

/**
 * Kind 6: the settings screen's "yes" button of the backup dialog closes the dialog.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final DETSettingsActivity activity;

    public ClickListener(int kind, DETSettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.settingsHelper.dismiss();
    }
}
