package calendarkit;

/** Told when a day is selected, by a tap or by moving to another month or week. */
public interface CalendarSelectListener {
    void onDateSelected(CalendarDate calendar);
}
