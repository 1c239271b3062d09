/*
 * Keeps MyAddNoteActivity's reminder display in step with the reminder switch. Turning it on sets
 * colorIndex to 1, restores defaultText into binding.reminderText unless it is the des_Add_Note
 * placeholder, and tints the text and icon with colorAccent. Turning it off sets colorIndex to 0
 * and resets the switch, both labels and the reminder text, with a tint chosen by dark mode.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import androidx.core.content.ContextCompat;

public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MyAddNoteActivity activity;
    public final String defaultText;
    public final SwitchCompat reminderSwitch;
    public final TextView reminderLabel;
    public final TextView repeatLabel;

    public ReminderSwitchListener(MyAddNoteActivity activity, String defaultText, SwitchCompat reminderSwitch, TextView reminderLabel, TextView repeatLabel) {
        this.activity = activity;
        this.defaultText = defaultText;
        this.reminderSwitch = reminderSwitch;
        this.reminderLabel = reminderLabel;
        this.repeatLabel = repeatLabel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MyAddNoteActivity mainAdd = activity;
        if (z) {
            mainAdd.colorIndex = 1;
            // defaultText is fixed at construction, so re-checking shows that value and not any
            // extraText written later.
            if (!defaultText.equals(mainAdd.getString(R.string.des_Add_Note))) {
                mainAdd.binding.reminderText.setText(defaultText);
            }
            int c2 = ContextCompat.getColor(mainAdd, R.color.colorAccent);
            mainAdd.binding.reminderText.setTextColor(c2);
            mainAdd.binding.reminderIcon.setColorFilter(c2);
        } else {
            mainAdd.colorIndex = 0;
            reminderSwitch.setChecked(false);
            // add_reminder and no are the label texts that NoteDialogClickListener mode 0 rejects,
            // so the sheet cannot be confirmed until new values are picked.
            reminderLabel.setText(mainAdd.getString(R.string.add_reminder));
            repeatLabel.setText(mainAdd.getString(R.string.no));
            mainAdd.binding.reminderText.setText(mainAdd.getString(R.string.des_Add_Note));
            mainAdd.sharedPref.getClass();
            // Dark mode uses color resource 2131100607 and light mode uses text_color_blue_dim,
            // for both the text and the icon.
            if (SharedPref.isDarkMode()) {
                int c3 = ContextCompat.getColor(mainAdd, 2131100607);
                mainAdd.binding.reminderText.setTextColor(c3);
                mainAdd.binding.reminderIcon.setColorFilter(c3);
            } else {
                int c4 = ContextCompat.getColor(mainAdd, R.color.text_color_blue_dim);
                mainAdd.binding.reminderText.setTextColor(c4);
                mainAdd.binding.reminderIcon.setColorFilter(c4);
            }
        }
    }
}
