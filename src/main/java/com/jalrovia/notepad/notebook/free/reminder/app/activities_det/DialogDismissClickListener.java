/*
 * Dismisses the dialog given at construction when clicked; both branches end in dismiss(), so the
 * type value does not change the outcome.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    /**
     * The dialog this listener closes; it is passed in, not created here, so the caller is the one
     * that shows it.
     */
    public final Dialog dialog;
    public final int type;

    public DialogDismissClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                int i = AddNewCategory.DEFAULT_INDEX;
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }
}
