package listeners;

import android.widget.CompoundButton;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import entities.ChecklistItem;

/**
 * Switch and check box changes. Kind 1: the language screen's switch, stored as the inverse of
 * langFirst (it starts checked when langFirst is false). Kind 2: the editor's repeat switch
 * (daily when on). Kind 3: a checklist row's check box.
 */
public final class ReminderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ReminderCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 1:
                SharedPref.prefs.edit().putBoolean("langFirst", !isChecked).apply();
                return;
            case 2:
                ((MyAddNoteActivity) target).reminderRepeatType = isChecked ? 1 : 0;
                return;
            default:
                ((ChecklistItem) target).checked = isChecked;
        }
    }
}
