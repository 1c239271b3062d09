/*
 * Cancel-button handler that reports onCancel to the callback and then dismisses the dialog if it
 * is still showing and its activity is alive. When mode is 1 it first hides the soft keyboard from
 * the first PIN digit field. Any exception from hiding or dismissing is swallowed.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.dispatch.WorkDbHolder;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final PinActionCallback callback;

    public final androidx.appcompat.app.AlertDialog dialog;

    public final Activity activity;

    public final int mode;

    /**
     * Holds the PIN dialog's views; it is only read when mode is 1, where the first digit field
     * anchors the keyboard hide.
     */
    public final WorkDbHolder pinViews;

    @Override
    public final void onClick(View view) {
        final androidx.appcompat.app.AlertDialog alertDialog = this.dialog;
        final Activity activity = this.activity;
        int mode = this.mode;

        // Cancel is reported even when the dialog is no longer showing.
        this.callback.onCancel();

        try {
            if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                if (mode == 1) {
                    final WorkDbHolder pinViews = this.pinViews;
                    DialogUtils.hideKeyboard((EditText) pinViews.pinDigit1);
                }
                alertDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public DialogDismissClickListener(PinActionCallback pinActionCallback, androidx.appcompat.app.AlertDialog dialog, Activity activity, int mode, WorkDbHolder workDbHolder) {
        this.callback = pinActionCallback;
        this.dialog = dialog;
        this.activity = activity;
        this.mode = mode;
        this.pinViews = workDbHolder;
    }

}
