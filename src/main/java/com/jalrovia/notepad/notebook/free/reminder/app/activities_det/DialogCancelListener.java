/*
 * Dismisses the stored dialog when that dialog is cancelled; every mode value does the same
 * dismiss, and AddCategoryClickListener passes mode 0.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Only chooses the switch branch; both branches end in dismiss().
     */
    public final int mode;
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                int i = AddNewCategory.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
