package calendarkit;

import java.io.Serializable;
import java.util.Calendar;

/**
 * One day of the calendar view. month runs from 1 to 12. scheme and schemeColor mark a day that
 * carries notes.
 */
public class CalendarDate implements Serializable {
    public int year;
    public int month;
    public int day;
    public int schemeColor;
    public String scheme;

    public CalendarDate() {
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Midnight of this day in the default time zone. */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /** The key setSchemeDate maps are built with: year, then zero-padded month and day. */
    public String key() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    public boolean sameDay(CalendarDate other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }
}
