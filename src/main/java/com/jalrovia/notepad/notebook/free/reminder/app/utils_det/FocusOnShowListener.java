/*
 * When the dialog is shown, hands one EditText of the p2.n_2 binding to DialogUtils.showKeyboard:
 * binding.m when mode is 3, and binding.i for every other mode.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.content.DialogInterface;
import android.widget.EditText;

public final class FocusOnShowListener implements DialogInterface.OnShowListener {

    /**
     * Only the value 3 is told apart; all other values act alike.
     */
    public final int mode;

    public final p2.n_2 binding;

    public FocusOnShowListener(int mode, p2.n_2 binding) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        p2.n_2 binding = this.binding;
        if (this.mode == 3) {
            DialogUtils.showKeyboard((EditText) binding.m);
        } else {
            DialogUtils.showKeyboard((EditText) binding.i);
        }
    }
}
