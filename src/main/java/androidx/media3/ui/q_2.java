/*
 * Handles clicks for three dialog buttons, one kind each; the four Object slots mean something
 * different per kind and are cast inside each case, so callers must fill them in the order that
 * case reads them. Kind 1 uses only fourth, as the dialog. Kind 2 reads a callback, the dialog,
 * the activity and an input-field holder. Any other kind reads a PIN-field holder, the activity,
 * the preferences and the dialog.
 */
package androidx.media3.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;

/**
 * Dialog click listeners R8 merged and moved here; kind picks the dialog. 1 closes the reminder
 * sheet. 2 cancels the text input dialog. 3 is the PIN dialog's forgot-PIN option: the security
 * question is asked instead, and a right answer lets a new PIN be set.
 */
public final class q_2 implements View.OnClickListener {
    /**
     * A slot of the wrong type for its kind throws ClassCastException only when the button is
     * clicked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public q_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((Dialog) fourth).dismiss();
                return;
            case 2: {
                Dialog dialog = (Dialog) second;
                Activity activity = (Activity) third;
                ((ResultCallback) first).onCancel();
                // Hiding the keyboard and dismissing are skipped when the dialog is no longer
                // showing or its activity is finishing or destroyed.
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    DialogUtils.hideKeyboard((EditText) ((androidx.fragment.app.A_2) fourth).E);
                    dialog.dismiss();
                }
                return;
            }
            // Kind 3 and any kind not listed above land here.
            default: {
                final Activity activity = (Activity) second;
                final SharedPref prefs = (SharedPref) third;
                Dialog dialog = (Dialog) fourth;
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    DialogUtils.hideKeyboard((EditText) ((p2.n_2) first).i);
                    dialog.dismiss();
                }
                // The security-question dialog (mode 3) opens even when the PIN dialog could not
                // be dismissed; only its success leads on to the mode 1 dialog.
                DialogUtils.showInputDialog(activity, "Forgot PIN", "OK", "Answer your security question", 3, new PinActionCallback() {
                    @Override
                    public void onSuccess() {
                        // The PIN setup dialog stores the new PIN and answer itself.
                        DialogUtils.showInputDialog(activity, "Set a new PIN", "save", "Protect your notes with PIN", 1, new PinActionCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onCancel() {
                            }
                        }, prefs);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, prefs);
            }
        }
    }
}
