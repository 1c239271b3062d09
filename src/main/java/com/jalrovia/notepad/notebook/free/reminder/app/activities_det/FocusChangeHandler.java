/*
 * Routes focus changes to one of four behaviours, chosen by the mode given at construction, and
 * casts the stored target to the type that mode expects. Mode 0 hides the add-note activity's
 * title layer when focus arrives. Mode 1 shows a checklist row's delete button and moves the
 * cursor to the end, then hides the button on blur. Mode 2 refreshes a clear icon, and any other
 * mode updates a dropdown icon delegate.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;
import android.widget.EditText;

import textfield.ClearIconDelegate;
import textfield.DropdownIconDelegate;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    public final int mode;
    /**
     * The target must be the type the mode expects, or the first focus change throws
     * ClassCastException.
     */
    public final Object target;

    public FocusChangeHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (mode) {
            case 0: {
                MyAddNoteActivity activity = (MyAddNoteActivity) target;
                if (hasFocus) {
                    activity.binding.titleLayer.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistViewHolder holder =
                        (com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistViewHolder) target;
                View deleteView = holder.deleteButton;

                // Any exception in this mode is swallowed, so a row whose views are gone does not
                // break focus handling.
                try {
                    if (hasFocus) {
                        deleteView.setVisibility(View.VISIBLE);
                        EditText etItem = holder.editText;
                        // This puts the cursor after the last character; for example, text of
                        // length 5 puts the cursor at position 5.
                        etItem.setSelection(etItem.getText().length());
                    } else {
                        deleteView.setVisibility(View.GONE);
                    }
                } catch (Exception unused) {
                }
                break;
            }
            case 2: {
                ClearIconDelegate item = (ClearIconDelegate) target;
                // hasFocus is not used here; the icon's current visibility is passed back in.
                boolean selected = item.isIconVisible();
                item.updateIcon(selected);
                break;
            }
            case 3:
            default: {
                DropdownIconDelegate item = (DropdownIconDelegate) target;
                item.editTextFocused = hasFocus;
                item.refreshIcon();
                // On blur the icon is also unchecked and dropdownOpen is cleared, so the dropdown
                // is not left marked open.
                if (!hasFocus) {
                    item.setIconChecked(false);
                    item.dropdownOpen = false;
                }
                break;
            }
        }
    }
}
