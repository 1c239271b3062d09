/*
 * Hides the keyboard for an EditText and dismisses the dialog held in DrawNoteActivity.dataHolder
 * when a view is clicked. Constructor argument order sets the mode: (EditText, activity) gives
 * mode 0 and (activity, EditText) gives mode 1. Mode 0 hides the keyboard before looking at the
 * dialog, so it runs on every click. Mode 1 hides it only when the dialog exists and is showing.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

public final class EditTextClearClickListener implements View.OnClickListener
{
    public final EditText text;
    public final DrawNoteActivity dataSet;
    /**
     * Never passed in directly; it comes only from which constructor was called.
     */
    public final int mode;

    public EditTextClearClickListener(EditText noteText, DrawNoteActivity monthYearPicker)
    {
        this.mode = 0;
        this.text = noteText;
        this.dataSet = monthYearPicker;
    }

    public EditTextClearClickListener(DrawNoteActivity monthYearPicker, EditText noteText)
    {
        this.mode = 1;
        this.dataSet = monthYearPicker;
        this.text = noteText;
    }

    @Override
    public final void onClick(View view)
    {
        int mode = this.mode;
        EditText editText = text;
        DrawNoteActivity monthYearPicker = dataSet;
        switch (mode)
        {
            case 0:
                int trigger = DrawNoteActivity.DEFAULT_FLAG;
                DialogUtils.hideKeyboard(editText);
                // Dismiss runs only when dataHolder is non-null and isShowing returns true, so a
                // click after the dialog has closed only hides the keyboard.
                Dialog dialog = monthYearPicker.dataHolder;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        androidx.appcompat.app.AppCompatDialog appCompatDialog = monthYearPicker.dataHolder;
                        if (appCompatDialog != null) {
                            appCompatDialog.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Dialog dialog2 = monthYearPicker.dataHolder;
                if (dialog2 != null) {
                    // Unlike mode 0, the keyboard step sits inside this check, so with no showing
                    // dialog the click does nothing at all.
                    if (dialog2.isShowing()) {
                        DialogUtils.hideKeyboard(editText);
                        androidx.appcompat.app.AppCompatDialog appCompatDialog2 = monthYearPicker.dataHolder;
                        if (appCompatDialog2 != null) {
                            appCompatDialog2.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
