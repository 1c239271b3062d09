package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;

import app.calendar.CalendarFragment;

/**
 * Navigation click handlers for the calendar arrows of the calendar screen
 * (cases 0 and 1) and the calendar fragment (cases 4 and 5); cases 2 and 3 do nothing.
 */
public final class CalendarNavClickListener implements View.OnClickListener {
    public final int direction;

    public CalendarNavClickListener(int direction) {
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        // Both calendar views are static fields, so these clicks act on whichever instance was
        // last stored there. Values other than 0, 1, 4 and 5 do nothing.
        switch (this.direction) {
            case 0:
                CalendarViewActivity.calendarView.showNext();
                break;
            case 1:
                CalendarViewActivity.calendarView.showPrevious();
                break;
            case 2:
                int i = MainActivity.DEFAULT_POSITION;
                break;
            case 3:
                int i2 = MyAddNoteActivity.unusedCounter;
                break;
            case 4:
                CalendarFragment.calendarView.showNext();
                break;
            case 5:
                CalendarFragment.calendarView.showPrevious();
                break;
        }
    }
}
