/*
 * Hides the soft keyboard for one EditText when a dialog is cancelled, for example by a back press
 * or a touch outside it; both branches do the same work, so the mode does not change the result.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

public final class EditTextClearCancelListener implements DialogInterface.OnCancelListener 
{
    /**
     * Only selects a switch branch, and mode 0 and every other value run the same keyboard step.
     */
    public final int mode;
    public final EditText text;

    public EditTextClearCancelListener(EditText noteText, int equalizeColors)
    {
        this.mode = equalizeColors;
        this.text = noteText;
    }

    @Override
    public final void onCancel(DialogInterface toneDialogOnCancelListener)
    {
        int mode = this.mode;
        EditText editText = text;
        switch (mode)
        {
            case 0:
                int trigger = DrawNoteActivity.DEFAULT_FLAG;
                DialogUtils.hideKeyboard(editText);
                return;
            default:
                int trigger2 = DrawNoteActivity.DEFAULT_FLAG;
                DialogUtils.hideKeyboard(editText);
                return;
        }
    }
}
