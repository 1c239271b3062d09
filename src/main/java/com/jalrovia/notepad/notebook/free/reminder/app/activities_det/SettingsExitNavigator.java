/*
 * Ends an export or a restore by showing a short message, opening MainActivity and finishing the
 * settings screen. Kind 0 is used by the export callback in SettingsActionListener and kind 1 by
 * the restore, and the two kinds differ only in the message shown.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.widget.Toast;

public final class SettingsExitNavigator {
    public final DETSettingsActivity activity;
    public final int kind;

    public SettingsExitNavigator(DETSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void showMessageAndExit() {
        switch (kind) {
            case 0:
                int flag = DETSettingsActivity.DEFAULT_FLAG;
                Toast.makeText(activity, activity.getString(2131951706), Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                activity.finish();
                break;
            default:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                Toast.makeText(activity, activity.getString(2131952211), Toast.LENGTH_SHORT).show();

                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                activity.finish();
        }

    }
}
