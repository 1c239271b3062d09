/*
 * Opens the reminder pickers on MyAddNoteActivity. Mode 0 opens a TimePickerDialog answered by
 * TimePickedListener, and any other mode a DatePickerDialog answered by DatePickedListener; each
 * gets timeLabel to write into. Neither opens unless reminderSwitch is checked; otherwise M_2.z is
 * called with remind_earlier or remind_earlier_date.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

import java.util.Calendar;

public final class PickerLaunchListener implements View.OnClickListener {
    public final int mode;
    public final MyAddNoteActivity activity;
    /**
     * Its checked state gates both pickers.
     */
    public final SwitchCompat reminderSwitch;
    public final TextView timeLabel;

    public PickerLaunchListener(MyAddNoteActivity activity, SwitchCompat reminderSwitch, TextView timeLabel, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.reminderSwitch = reminderSwitch;
        this.timeLabel = timeLabel;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.timeLabel;
        SwitchCompat switchCompat = this.reminderSwitch;
        switch (this.mode) {
            case 0:
                int i = MyAddNoteActivity.unusedCounter;
                MyAddNoteActivity mainAdd = this.activity;
                mainAdd.getClass();
                if (switchCompat.isChecked()) {
                    Calendar instance = Calendar.getInstance();
                    boolean is24HourFormat = DateFormat.is24HourFormat(mainAdd);
                    // 11 and 12 are HOUR_OF_DAY and MINUTE of the current time, so the time picker
                    // starts at now and follows the device's 24-hour setting.
                    new TimePickerDialog(mainAdd, new TimePickedListener(mainAdd, textView), instance.get(11), instance.get(12), is24HourFormat).show();
                    return;
                }
                com.google.android.gms.internal.measurement.M_2.z(mainAdd, R.string.remind_earlier, mainAdd, 0);
                return;
            default:
                int i2 = MyAddNoteActivity.unusedCounter;
                MyAddNoteActivity mainAdd2 = this.activity;
                mainAdd2.getClass();
                if (switchCompat.isChecked()) {
                    // 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH of reminderCalendar, so
                    // reopening starts at the day DatePickedListener last accepted.
                    new DatePickerDialog(mainAdd2, new DatePickedListener(mainAdd2, textView), mainAdd2.reminderCalendar.get(1), mainAdd2.reminderCalendar.get(2), mainAdd2.reminderCalendar.get(5)).show();
                    return;
                } else {
                    com.google.android.gms.internal.measurement.M_2.z(mainAdd2, R.string.remind_earlier_date, mainAdd2, 0);
                    return;
                }
        }
    }
}
