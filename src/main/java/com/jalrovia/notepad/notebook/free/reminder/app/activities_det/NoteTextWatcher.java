/*
 * Reacts to edits in the note editor's fields, with the field type fixed at construction choosing
 * the reaction; only onTextChanged does any work. Type 0 shows the unsaved indicator and any type
 * above 2 or below 0 hides it. Type 1 tints the read, share and save icons from the edited text
 * and the title. Type 2 checks the length limit.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;

/**
 * Shared text watcher for the note editor: toggles the unsaved indicator, tints the
 * action icons, and warns when the text reaches its length limit.
 */
public final class NoteTextWatcher implements TextWatcher {
    public final MyAddNoteActivity activity;
    public final int fieldType;

    public NoteTextWatcher(MyAddNoteActivity activity, int fieldType) {
        this.activity = activity;
        this.fieldType = fieldType;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.fieldType;
        MyAddNoteActivity a = this.activity;
        switch (i) {
            case 0:
                // Any change at all shows the indicator, even one that puts back the earlier text.
                a.binding.unsavedIndicator.setVisibility(View.VISIBLE);
                break;

            case 1: {
                int grey = ContextCompat.getColor(a, R.color.grey_40);
                int greyLight = ContextCompat.getColor(a, R.color.grey_40_lite);
                int white = ContextCompat.getColor(a, R.color.white_no_back);
                // The new content decides the tint. Non-empty content gives all three icons the
                // full color, white in dark mode and grey otherwise. Empty content with a
                // non-empty title dims only the read icon, and both empty dims all three. So read
                // needs content, while share and save need content or a title.
                if (s.length() > 0) {
                    if (SharedPref.isDarkMode()) {
                        a.binding.readIcon.setColorFilter(white);
                        a.binding.shareIcon.setColorFilter(white);
                        a.binding.saveIcon.setColorFilter(white);
                    } else {
                        a.binding.readIcon.setColorFilter(grey);
                        a.binding.shareIcon.setColorFilter(grey);
                        a.binding.saveIcon.setColorFilter(grey);
                    }
                } else if (!a.binding.titleEdit.getText().toString().isEmpty()) {
                    if (SharedPref.isDarkMode()) {
                        a.binding.readIcon.setColorFilter(greyLight);
                        a.binding.shareIcon.setColorFilter(white);
                        a.binding.saveIcon.setColorFilter(white);
                    } else {
                        a.binding.readIcon.setColorFilter(greyLight);
                        a.binding.shareIcon.setColorFilter(grey);
                        a.binding.saveIcon.setColorFilter(grey);
                    }
                } else {
                    a.binding.readIcon.setColorFilter(greyLight);
                    a.binding.shareIcon.setColorFilter(greyLight);
                    a.binding.saveIcon.setColorFilter(greyLight);
                }
                break;
            }

            case 2:
                // This runs on every change while the text is 14999 characters or longer, so each
                // edit at the limit calls M_2.z with reached_max_content again; at 14998 nothing
                // happens.
                if (s.length() >= 14999) {
                    com.google.android.gms.internal.measurement.M_2.z(a, R.string.reached_max_content, a, 0);
                }
                break;

            default:
                a.binding.unsavedIndicator.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
