/*
 * Checks the time chosen in the picker that PickerLaunchListener opens against the date
 * DatePickedListener left in previousText. A day after today accepts any time, while a same-day
 * date is compared with the clock. On acceptance reminderCalendar gets the hour and minute with
 * seconds zeroed, mainPosition gets the minute, and timeLabel shows the time as "hh:mm aa". Every
 * other case calls M_2.z with R.string.invalid.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.AppUtils;
import A.f_2;
import g2.B_2;

public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener {
    public final MyAddNoteActivity activity;
    public final TextView timeLabel;

    public TimePickedListener(MyAddNoteActivity activity, TextView timeLabel) {
        this.activity = activity;
        this.timeLabel = timeLabel;
    }
    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

        int counter = MyAddNoteActivity.unusedCounter;
        MyAddNoteActivity actvity =this.activity;
        actvity.getClass();

        String time = "";
        // Hour and minute are read back from the picker; the hourOfDay and minute arguments are
        // not used.
        int currentMinute = timePicker.getCurrentMinute();
        int currentHour = timePicker.getCurrentHour();
        String formatedTime = B_2.j(currentMinute, ":");

        if (currentMinute < 10) {
            formatedTime = B_2.j(currentMinute, ":0");
        }
        // Builds a 12-hour string for the comparison: hour 0 becomes 12 AM and 12 stays 12 PM.
        // Hour 15 takes the over-12 branch as 15 - 12 = 3, padded to 03 PM.
        if (currentHour == 0) {
            time = f_2.g("12", formatedTime, " AM");
        } else if (currentHour < 10) {
            time = "0" + currentHour + formatedTime + " AM";
        } else if (currentHour == 12) {
            time = currentHour + formatedTime + " PM";
        } else if (currentHour > 12) {
            int updatecurrentHour = currentHour - 12;
            if (updatecurrentHour < 10) {
                time = "0" + updatecurrentHour + formatedTime + " PM";
            } else
                time = updatecurrentHour + formatedTime + " PM";

        } else
            time = currentHour + formatedTime + " AM";

        // A non-empty date that is neither past nor today accepts any time without comparing.
        if (!actvity.previousText.equals("") && !AppUtils.isBeforeToday(actvity.previousText) &&
                AppUtils.isNotToday(actvity.previousText)) {
            actvity.reminderCalendar.set(Calendar.SECOND, 0);
            actvity.reminderCalendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            actvity.reminderCalendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
            actvity.mainPosition = timePicker.getCurrentMinute();
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa");
            timeLabel.setText(dateFormat.format(actvity.reminderCalendar.getTimeInMillis()));
            return;
        }

        // For today the picked time must not lie before the current time
        if (!AppUtils.isNotToday(actvity.previousText)) {
            // Both strings are parsed with the same pattern and Locale.US, so only the time of day
            // is compared; a time equal to the current minute counts as valid.
            String now = new SimpleDateFormat("hh:mm aa", Locale.US).format(new Date());
            DateFormat format = new SimpleDateFormat("hh:mm aa", Locale.US);
            // valid stays false if either string fails to parse, which leads to the M_2.z call
            // below.
            boolean valid = false;
            try {
                Date current = format.parse(now);
                Date picked = format.parse(time);
                valid = picked != null && current != null && !picked.before(current);
            } catch (ParseException e) {
            }
            if (valid) {
                actvity.reminderCalendar.set(Calendar.SECOND, 0);
                actvity.reminderCalendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                actvity.reminderCalendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                actvity.mainPosition = timePicker.getCurrentMinute();
                // The label uses the default locale, unlike the comparison.
                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa");
                timeLabel.setText(dateFormat.format(actvity.reminderCalendar.getTimeInMillis()));
                return;
            }
        }
        com.google.android.gms.internal.measurement.M_2.z(actvity, R.string.invalid, actvity, 0);
    }
}
