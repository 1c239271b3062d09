/*
 * Handles two confirm buttons, chosen by mode. Mode 0 checks the reminder bottom sheet on
 * MyAddNoteActivity; with the switch on, it stores the reminder time, shows it in
 * binding.reminderText and then dismisses the sheet. Any other mode ends a rename dialog: it sends
 * the trimmed new name, or an empty string when the name is unchanged, to a ResultCallback and
 * then closes the dialog. The five Object and KeyEvent.Callback fields hold different types per
 * mode and are cast inside onClick.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.A_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object primary;
    public final KeyEvent.Callback secondary;
    public final Object sheet;
    public final KeyEvent.Callback switchOrDialog;

    /**
     * Mode 0 expects MyAddNoteActivity, two TextViews, a BottomSheetDialog or null, and a
     * SwitchCompat. Other modes expect the initial name String, an A_2 whose E is an EditText, an
     * Activity, a ResultCallback and an AlertDialog.
     */
    public NoteDialogClickListener(Object target, Object primary, KeyEvent.Callback secondary, Object sheet, KeyEvent.Callback switchOrDialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.sheet = sheet;
        this.switchOrDialog = switchOrDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SwitchCompat switchCompat = (SwitchCompat) this.switchOrDialog;
                MyAddNoteActivity myAddNoteActivity = (MyAddNoteActivity) this.target;
                int i = 0;
                // colorIndex is 0 while the reminder switch is off, as ReminderSwitchListener sets
                // it. The two labels can still hold the add_reminder and no texts that
                // ReminderSwitchListener writes when the switch goes off. Each of these cases
                // picks its own string ID for M_2.z.
                if (myAddNoteActivity.colorIndex == 0) {
                    i = 2131952169;
                } else if (((TextView) this.primary).getText().toString().trim().equals(myAddNoteActivity.getString(R.string.add_reminder))) {
                    i = 2131952167;
                } else if (((TextView) this.secondary).getText().toString().trim().equals(myAddNoteActivity.getString(R.string.no))) {
                    i = 2131952168;
                } else {
                    // All three checks passed, and this path returns without calling M_2.z.
                    try {
                        if (switchCompat.isChecked()) {
                            myAddNoteActivity.colorIndex = 1;
                            String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(myAddNoteActivity.reminderCalendar.getTime());
                            // reminderTime keeps the full calendar instant in milliseconds, while
                            // format holds only the day.
                            myAddNoteActivity.reminderTime = myAddNoteActivity.reminderCalendar.getTimeInMillis();
                            String amPm = "";
                            // Field 9 is Calendar.AM_PM, 1 for PM and 0 for AM; field 10 below is
                            // Calendar.HOUR, from 0 to 11.
                            if (myAddNoteActivity.reminderCalendar.get(9) == 1) {
                                amPm = "PM";
                            }
                            if (myAddNoteActivity.reminderCalendar.get(9) == 0) {
                                amPm = "AM";
                            }
                            // Gives "dd-MM-yyyy 12:07 PM" for 12:07 PM. HOUR 0 prints as 12, and
                            // the minute is mainPosition padded to two digits.
                            myAddNoteActivity.extraText = format + " " + (myAddNoteActivity.reminderCalendar.get(10) == 0 ? "12" : Integer.toString(myAddNoteActivity.reminderCalendar.get(10))) + ":" + (myAddNoteActivity.mainPosition < 10 ? "0" : "") + myAddNoteActivity.mainPosition + " " + amPm;
                            myAddNoteActivity.binding.reminderText.setText(myAddNoteActivity.extraText);
                        } else {
                            myAddNoteActivity.colorIndex = 0;
                        }
                        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.sheet;
                        // A null sheet is allowed and just skips the dismiss.
                        if (bottomSheetDialog == null) {
                        } else if (bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                com.google.android.gms.internal.measurement.M_2.z(myAddNoteActivity, i, myAddNoteActivity, 0);
                return;
            default:
                AlertDialog dialog = (AlertDialog) this.switchOrDialog;
                String initialName = (String) this.target;
                int length = initialName.length();
                A_2 holder = (A_2) this.primary;
                Activity activity = (Activity) this.secondary;
                // Rejected only when the initial name is non-empty and the trimmed input is blank.
                // With an empty initial name, a blank input passes and yields an empty result.
                if (length <= 0 || StringsKt.trim(((EditText) holder.E).getText().toString()).toString().length() != 0) {
                    // Example: initial "Home" with input " Home " gives "" because both trim to
                    // "Home"; input "Work" gives "Work".
                    String result = (Intrinsics.areEqual(StringsKt.trim(((EditText) holder.E).getText().toString()).toString(), StringsKt.trim(initialName).toString()) ? "" : StringsKt.trim(((EditText) holder.E).getText().toString()).toString());
                    ((ResultCallback) this.sheet).onResult(result);
                    try {
                        // Dismissal is skipped while the activity is finishing or destroyed, and
                        // any exception here is dropped.
                        if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                            DialogUtils.hideKeyboard((EditText) holder.E);
                            dialog.dismiss();
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.name_empty), 0).show();
                    return;
                }
        }
    }
}
