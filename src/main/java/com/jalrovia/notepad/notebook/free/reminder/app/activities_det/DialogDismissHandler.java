/*
 * Restores icon tints on the add-note screen when a dialog closes, or hands the dismissal back to
 * the activity, depending on the kind given at construction. Kinds 0 and 1 choose colour resources
 * by SharedPref.isDarkMode(), which is checked on each dismissal rather than when the handler is
 * built. Any other kind calls handleDialogDismiss and changes no tint here.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.DialogInterface;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Selects the branch in onDismiss: 0 tints searchIcon, 1 tints todayIcon, and both also tint
     * categoryIcon; every other value, negatives included, goes to handleDialogDismiss.
     */
    public final int kind;
    public final MyAddNoteActivity activity;

    public DialogDismissHandler(MyAddNoteActivity a, int i) {
        this.kind = i;
        this.activity = a;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        MyAddNoteActivity myAddNoteActivity = this.activity;
        switch (kind) {
            case 0:
                if (SharedPref.isDarkMode()) {
                    // ContextCompat.getColor resolves each resource id to a colour int, using the
                    // activity as the context, before setColorFilter applies it.
                    myAddNoteActivity.binding.searchIcon.setColorFilter(ContextCompat.getColor(myAddNoteActivity, 2131100601));
                    myAddNoteActivity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(myAddNoteActivity, 2131100607));
                    return;
                } else {
                    myAddNoteActivity.binding.searchIcon.setColorFilter(ContextCompat.getColor(myAddNoteActivity, 2131099879));
                    myAddNoteActivity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(myAddNoteActivity, 2131100599));
                    return;
                }
            // Kind 1 uses the same two colour resources per mode as kind 0, but puts the first one
            // on todayIcon instead of searchIcon.
            case 1:
                if (SharedPref.isDarkMode()) {
                    myAddNoteActivity.binding.todayIcon.setColorFilter(ContextCompat.getColor(myAddNoteActivity, 2131100601));
                    myAddNoteActivity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(myAddNoteActivity, 2131100607));
                    return;
                } else {
                    myAddNoteActivity.binding.todayIcon.setColorFilter(ContextCompat.getColor(myAddNoteActivity, 2131099879));
                    myAddNoteActivity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(myAddNoteActivity, 2131100599));
                    return;
                }
            default:
                myAddNoteActivity.handleDialogDismiss();
                return;
        }
    }
}
