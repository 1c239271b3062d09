/*
 * Closes the dialog whose button was pressed. Both modes take the same path, and a null dialog is
 * ignored.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissDialogListener(int i) {
        this.mode = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The mode only splits the work into two identical branches, so no value of it changes the
        // outcome.
        int i2 = this.mode;
        if (i2 == 0) {
            int i3 = MyAddNoteActivity.unusedCounter;
            if (dialogInterface != null) {
                dialogInterface.dismiss();
                return;
            }
            return;
        }
        int i4 = MyAddNoteActivity.unusedCounter;
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
