/*
 * Routes clicks on the calendar screen to one action chosen by the type fixed at construction. The
 * actions are opening the note editor for the selected day, going back, toggling the calendar
 * layout between expanded and collapsed, or dismissing the bottom sheet. Each branch reads or
 * changes state held on the CalendarViewActivity and on the static calendar view it owns.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Handles the calendar screen's clicks: adding a note, going back, toggling the
 * calendar layout, and dismissing the bottom sheet.
 */
public final class CalendarClickListener implements View.OnClickListener {
    public final CalendarViewActivity activity;
    /**
     * 0 opens the editor, 1 goes back and 2 toggles the layout; 3 and any other value dismiss the
     * bottom sheet.
     */
    public final int actionType;

    public CalendarClickListener(CalendarViewActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CalendarViewActivity a = this.activity;
        switch (actionType) {
            case 0: {
                AppUtils.logEvent(a.activity, "AddNoteFromCalendar");
                AppUtils.flag = true;
                // Both dates go through the same dd-MM-yyyy pattern, so only the day is compared
                // and the time of day is ignored.
                String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                String expected = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(CalendarViewActivity.calendarView.getSelectedCalendar().getTimeInMillis()));
                // Picking any day other than today passes that day's dd-MM-yyyy string as
                // calendar_date along with pos 21; picking today opens the editor with no extras.
                if (!today.equals(expected)) {
                    a.startActivity(new Intent(a, (Class<?>) MyAddNoteActivity.class).putExtra("calendar_date", expected).putExtra("pos", 21));
                } else {
                    a.startActivity(new Intent(a, (Class<?>) MyAddNoteActivity.class));
                }
                return;
            }
            case 1: {
                CalendarView calendarView = CalendarViewActivity.calendarView;
                a.handleBack();
                return;
            }
            case 2: {
                if (a.calendarLayout.isExpanded()) {
                    a.calendarLayout.collapse(240);
                } else {
                    a.calendarLayout.expand(240);
                }
                return;
            }
            case 3: {
                a.bottomSheetDialog.dismiss();
                return;
            }
            default: {
                a.bottomSheetDialog.dismiss();
            }
        }
    }
}
