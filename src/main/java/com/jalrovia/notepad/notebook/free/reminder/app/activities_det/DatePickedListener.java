/*
 * Takes the date chosen in the picker that PickerLaunchListener opens and writes it to
 * activity.previousText as dd/MM/yyyy. It moves reminderCalendar to that day only if
 * AppUtils.isBeforeToday says the date is not in the past.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.util.AppUtils;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {

    public final MyAddNoteActivity activity;
    public final TextView dateLabel;

    public DatePickedListener(MyAddNoteActivity activity, TextView dateLabel) {
        this.activity = activity;
        this.dateLabel = dateLabel;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        int counter = MyAddNoteActivity.unusedCounter;
        MyAddNoteActivity actvity = this.activity;
        actvity.getClass();

        Calendar cal = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // month is zero-based in both DatePicker and Calendar, so it passes through unchanged.
        cal.set(year, month, day);
        // previousText is set before the check, so a rejected past date still stays there for
        // TimePickedListener to read.
        actvity.previousText = dateFormat.format(cal.getTime());
        if (AppUtils.isBeforeToday(actvity.previousText)) {
            com.google.android.gms.internal.measurement.M_2.z(actvity,  R.string.invalid_date,actvity, 0);
        } else {
            actvity.reminderCalendar.set(year, month, day);
            String date = actvity.previousText;
            dateLabel.setText(date);
        }
    }
}
