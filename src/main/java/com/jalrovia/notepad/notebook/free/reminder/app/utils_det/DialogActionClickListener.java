/*
 * Click handler for a dialog button that reports the outcome to a PinActionCallback and then
 * closes the dialog. Mode 0 reports onSuccess and every other mode reports onCancel. The callback
 * always runs before the dismissal attempt, and dismissal is skipped when the dialog is already
 * hidden or the host activity is finishing or destroyed.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final Activity activity;

    public final PinActionCallback callback;

    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogActionClickListener(PinActionCallback pinActionCallback, androidx.appcompat.app.AlertDialog dialog, Activity activity, int mode) {
        this.mode = mode;
        this.callback = pinActionCallback;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the success path; any other value, such as 1 or -1, falls to default and
        // reports cancel.
        switch (this.mode) {
            case 0:
                final androidx.appcompat.app.AlertDialog alertDialog = this.dialog;
                final Activity activity = this.activity;

                // The callback fires first, so it runs even if the dismiss below throws.
                this.callback.onSuccess();

                try {
                    // Dismissing while the activity is finishing or destroyed can throw, so the
                    // guard and the catch keep the click from crashing.
                    if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        alertDialog.dismiss();
                    }
                } catch (Exception ignored) {
                    return;
                }
                return;
            default:
                final androidx.appcompat.app.AlertDialog alertDialog2 = this.dialog;
                final Activity activity2 = this.activity;

                this.callback.onCancel();

                try {
                    if (alertDialog2.isShowing() && !activity2.isFinishing() && !activity2.isDestroyed()) {
                        alertDialog2.dismiss();
                    }
                } catch (Exception ignored2) {
                    return;
                }
                return;
        }
    }

    public final int mode;


}
