/*
 * Hides the soft keyboard when a dialog closes. The mode picks how the held object is read: modes
 * 0 and 1 cast it to an EditText, and any other mode casts it to a WorkDbHolder and uses its
 * content field as a TextView.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import app.dispatch.WorkDbHolder;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

public final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    /**
     * Picks the cast applied in onDismiss. A held object whose type does not match its mode fails
     * with ClassCastException when the dialog is dismissed.
     */
    public final int mode;
    public final Object passwordDataHeld;

    public DialogDismissListener(int equalizeColors, Object passwordDataHeld)
    {
        this.mode = equalizeColors;
        this.passwordDataHeld = passwordDataHeld;
    }

    @Override
    public final void onDismiss(DialogInterface toneDialogOnCancelListener)
    {
        int mode = this.mode;
        Object passwordDataHeld = this.passwordDataHeld;
        switch (mode)
        {
            case 0:
                int trigger = DrawNoteActivity.DEFAULT_FLAG;
                DialogUtils.hideKeyboard((EditText) passwordDataHeld);
                return;
            case 1:
                int trigger2 = DrawNoteActivity.DEFAULT_FLAG;
                DialogUtils.hideKeyboard((EditText) passwordDataHeld);
                return;
            default:
                TextView textView = (TextView) ((WorkDbHolder) passwordDataHeld).content;
                DialogUtils.hideKeyboard(textView);
                return;
        }
    }
}
