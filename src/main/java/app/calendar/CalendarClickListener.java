/*
 * Handles clicks on the calendar screen, and the kind given to the constructor picks the action.
 * Kind 0 opens MyAddNoteActivity. Kind 1 expands or shrinks the calendar layout. Every other kind
 * dismisses the fragment's category dialog, which exists only after
 * CalendarFragment.showChangeCategoryDialog has run.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;

import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarFragment fragment;

    public CalendarClickListener(CalendarFragment calendarFragment, int i2) {
        this.kind = i2;
        this.fragment = calendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CalendarFragment calendarFragment = this.fragment;
                AppUtils.logEvent(calendarFragment.fragmentActivity, "AddNoteFromCalendar");
                // While the flag is set, CalendarFragment.onResume posts the selected date again and then
                // clears it.
                AppUtils.flag = true;
                // Both dates use the dd-MM-yyyy format, so the comparison is by calendar day and
                // ignores the time of day.
                String curDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                String selectedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(CalendarFragment.calendarView.getSelectedCalendar().getTimeInMillis());
                // Only a day other than today sends the calendar_date and pos extras; for today
                // the activity starts with no extras.
                if (!curDate.equals(selectedDate)) {
                    calendarFragment.startActivity(new Intent(calendarFragment.fragmentActivity, (Class<?>) MyAddNoteActivity.class).putExtra("calendar_date", selectedDate).putExtra("pos", 21));
                    return;
                } else {
                    calendarFragment.startActivity(new Intent(calendarFragment.fragmentActivity, (Class<?>) MyAddNoteActivity.class));
                    return;
                }
            case 1:
                CalendarFragment calendarFragment2 = this.fragment;
                // Each click flips the state: an expanded layout shrinks, and any other layout
                // expands.
                if (calendarFragment2.calendarLayout.isExpanded()) {
                    calendarFragment2.calendarLayout.shrink(240);
                    return;
                } else {
                    calendarFragment2.calendarLayout.expand(240);
                    return;
                }
            case 2:
                // showChangeCategoryDialog puts kinds 2 and 3 on the dialog's close icon, and both
                // of them end in a dismiss.
                this.fragment.categoryDialog.dismiss();
                return;
            default:
                this.fragment.categoryDialog.dismiss();
                return;
        }
    }
}
