/*
 * Handles a dialog button. Mode 0 opens the system app-details settings for this package, and any
 * other mode asks for the camera permission again through the activity's launcher.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsPermissionListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MyAddNoteActivity activity;

    public SettingsPermissionListener(MyAddNoteActivity myAddNoteActivity, int i) {
        this.mode = i;
        this.activity = myAddNoteActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        MyAddNoteActivity myAddNoteActivity = this.activity;
        if (i2 != 0) {
            myAddNoteActivity.cameraPermissionLauncher.launch("android.permission.CAMERA");
            return;
        }
        int i3 = MyAddNoteActivity.unusedCounter;
        myAddNoteActivity.getClass();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" URI points the settings screen at this app. If no activity resolves the
        // intent, the click does nothing.
        Uri packageUri = Uri.fromParts("package", myAddNoteActivity.getPackageName(), null);
        intent.setData(packageUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(myAddNoteActivity.getPackageManager()) != null) {
            myAddNoteActivity.startActivity(intent);
        }
    }
}
