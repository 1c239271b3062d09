package calendarkit;

/** Told when the calendar layout switches between the month (expanded) and the week view. */
public interface CalendarViewChangeListener {
    void onViewChange(boolean expanded);
}
