package app.calendar;

/**
 * A fragment component, as CalendarHiltFragment injects through it.
 */
public interface CalendarBaseFragment_GeneratedInjector {
}
