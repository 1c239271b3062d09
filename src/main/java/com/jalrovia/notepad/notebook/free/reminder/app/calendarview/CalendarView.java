/*
 * Keeps one selected date that decides which month, or in week mode which week, the grid shows.
 * Navigation, taps and week-start changes all go through select or setWeekStart, which update the
 * state and ask the grid to measure and draw again. The grid works out its cells from firstCell
 * and rowCount on every measure, draw and touch, so the view stores no cell table that could fall
 * out of step. The scheme map is read only while drawing, by each day's key.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import calendarkit.CalendarDate;
import calendarkit.CalendarSelectListener;
import calendarkit.CalendarViewChangeListener;

/**
 * Month grid with a bar of weekday names above it. Days found in the scheme map get a dot in their
 * scheme colour; the selected day is drawn in a filled circle. In week mode (set by CalendarLayout)
 * only the week of the selected day is shown.
 */
public class CalendarView extends LinearLayout {
    // The screens name the weekday bar three ways; all three are the same view.
    public TextView weekBar;
    public TextView headerBar;
    public TextView monthTitle;

    public final MonthGrid grid;
    /**
     * Read by key for every drawn day; setSchemeDate replaces the whole map.
     */
    public Map<String, CalendarDate> schemes = new HashMap<>();
    public CalendarSelectListener selectListener;
    public CalendarViewChangeListener viewChangeListener;
    /**
     * The source of the shown period: select also copies its year and month into curYear and
     * curMonth.
     */
    public CalendarDate selected;
    /**
     * Taken once, when the view is built. Used for the bold day number and for the day that move
     * opens in today's month.
     */
    public CalendarDate today;
    public int curYear;
    public int curMonth;
    /**
     * Holds a Calendar day constant, from SUNDAY as 1 to SATURDAY as 7, which the offset
     * arithmetic below relies on.
     */
    public int weekStart = Calendar.SUNDAY;
    public boolean weekMode;
    public int selectedColor = 0xFF3F51B5;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        WeekBar bar = new WeekBar(context);
        bar.setTextSize(13);
        bar.setTextColor(0xFF555555);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setMinHeight((int) (32 * density));
        weekBar = bar;
        headerBar = bar;
        monthTitle = bar;
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new MonthGrid(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added; every CalendarDate here uses months 1 to
        // 12.
        today = new CalendarDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        selected = new CalendarDate(today.year, today.month, today.day);
        curYear = today.year;
        curMonth = today.month;
    }

    public CalendarDate getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return curYear;
    }

    /** The shown month, 1 to 12. */
    public int getCurMonth() {
        return curMonth;
    }

    public void setOnCalendarSelectListener(CalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnViewChangeListener(CalendarViewChangeListener listener) {
        viewChangeListener = listener;
    }

    /** Keys are year + zero-padded month + zero-padded day, as CalendarDate.key() builds them. */
    public void setSchemeDate(Map<String, CalendarDate> map) {
        // The map is copied, so later changes to the caller's map show up only on the next call. A
        // null map removes all dots.
        schemes = map != null ? new HashMap<>(map) : new HashMap<>();
        grid.invalidate();
    }

    public void setWeekStartSunday() {
        setWeekStart(Calendar.SUNDAY);
    }

    public void setWeekStartMonday() {
        setWeekStart(Calendar.MONDAY);
    }

    public void setWeekStartSaturday() {
        setWeekStart(Calendar.SATURDAY);
    }

    // The settings store CalendarStart 1 for Monday, 2 for Sunday and 3 for Saturday.
    public void applyCalendarStartOne() {
        setWeekStartMonday();
    }

    public void applyCalendarStartTwo() {
        setWeekStartSunday();
    }

    public void applyCalendarStartThree() {
        setWeekStartSaturday();
    }

    /**
     * The grid is laid out again because the row count can change. A 31-day month starting on a
     * Saturday needs (6 + 31 + 6) / 7 = 6 rows with Sunday first, but (0 + 31 + 6) / 7 = 5 rows
     * with Saturday first.
     */
    public void setWeekStart(int day) {
        weekStart = day;
        weekBar.invalidate();
        grid.requestLayout();
        grid.invalidate();
    }

    /** Next month, or the next week while only one week is shown. */
    public void showNext() {
        move(1);
    }

    public void showPrevious() {
        move(-1);
    }

    public void showNextMonth() {
        showNext();
    }

    public void showPreviousMonth() {
        showPrevious();
    }

    /**
     * In month mode the day is set to 1 before the month is added, so 31 January plus one month
     * lands on 1 February and not on a clamped later day. Navigation goes through select, so it
     * fires the select listener like a tap does.
     */
    public void move(int step) {
        Calendar calendar = toCalendar(selected);
        if (weekMode) {
            calendar.add(Calendar.DAY_OF_MONTH, 7 * step);
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, step);
            // The month that holds today opens on today, any other month on its first day.
            if (calendar.get(Calendar.YEAR) == today.year && calendar.get(Calendar.MONTH) + 1 == today.month) {
                calendar.set(Calendar.DAY_OF_MONTH, today.day);
            }
        }
        select(calendar);
    }

    public void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        grid.requestLayout();
        grid.invalidate();
    }

    /**
     * Lays the grid out again because the new month can need a different number of rows.
     */
    public void select(Calendar calendar) {
        selected = new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        curYear = selected.year;
        curMonth = selected.month;
        grid.requestLayout();
        grid.invalidate();
        if (selectListener != null) {
            selectListener.onDateSelected(selected);
        }
    }

    public static Calendar toCalendar(CalendarDate date) {
        Calendar calendar = Calendar.getInstance();
        // clear removes the current time of day from getInstance, so only the given date fields
        // remain.
        calendar.clear();
        calendar.set(date.year, date.month - 1, date.day);
        return calendar;
    }

    /** First cell of the grid: the week-start day on or before the 1st (or the selected day in week mode). */
    public Calendar firstCell() {
        Calendar calendar = toCalendar(selected);
        if (!weekMode) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        // This is how many days the start cell lies before the 1st. With weekStart MONDAY (2) and
        // a 1st that falls on a Sunday (1), the offset is (1 - 2 + 7) % 7 = 6, so the grid begins
        // six days earlier. In week mode the same step starts from the selected day, so the
        // selected day's week is shown.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar;
    }

    public int rowCount() {
        if (weekMode) {
            return 1;
        }
        Calendar first = toCalendar(new CalendarDate(curYear, curMonth, 1));
        int offset = (first.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds up the leading offset plus the month's days to whole weeks. A 28-day February
        // that starts on the week-start day gives (0 + 28 + 6) / 7 = 4 rows.
        return (offset + days + 6) / 7;
    }

    /** Draws the seven weekday names over the grid's columns, in its own text colour. */
    public class WeekBar extends TextView {
        public WeekBar(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The array is indexed by the Calendar day constants, 1 to 7.
            String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
            Paint paint = getPaint();
            paint.setColor(getCurrentTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float cell = getWidth() / 7f;
            // The ascent is negative, so subtracting half of descent plus ascent centres the text
            // vertically on the bar.
            float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
            for (int i = 0; i < 7; i++) {
                // Turns the column into a day constant starting at weekStart. With SATURDAY (7),
                // column 0 gives (6 % 7) + 1 = 7 and column 1 gives (7 % 7) + 1 = 1, which is
                // Sunday.
                int day = (weekStart - 1 + i) % 7 + 1;
                canvas.drawText(names[day], cell * i + cell / 2f, baseline, paint);
            }
        }
    }

    public class MonthGrid extends View {
        public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final float density;

        public MonthGrid(Context context) {
            super(context);
            density = getResources().getDisplayMetrics().density;
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(15 * density);
        }

        public float cellHeight() {
            return 44 * density;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is always rows times 44 dp, whatever the height spec asks for.
            setMeasuredDimension(width, (int) (cellHeight() * rowCount()));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            float cellHeight = cellHeight();
            // Days use the week bar's current text colour, so any tint applied to the bar also
            // reaches the numbers.
            int textColor = weekBar.getCurrentTextColor();
            Calendar day = firstCell();
            int rows = rowCount();
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < 7; col++) {
                    int month = day.get(Calendar.MONTH) + 1;
                    // In month mode, cells outside curMonth stay blank, but the day still moves on
                    // at the end of the loop.
                    if (weekMode || month == curMonth) {
                        CalendarDate date = new CalendarDate(day.get(Calendar.YEAR), month, day.get(Calendar.DAY_OF_MONTH));
                        float cx = cellWidth * col + cellWidth / 2f;
                        float cy = cellHeight * row + cellHeight / 2f;
                        // Half of the smaller cell side, less 4 dp of margin. It is used for the
                        // selection circle and to place the dot.
                        float radius = Math.min(cellWidth, cellHeight) / 2f - 4 * density;
                        textPaint.setColor(textColor);
                        textPaint.setTypeface(date.sameDay(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                        if (date.sameDay(selected)) {
                            fillPaint.setColor(selectedColor);
                            canvas.drawCircle(cx, cy, radius, fillPaint);
                            // White on the filled circle. The colour is set again for each cell at
                            // the top of the loop, so it does not carry over to other cells.
                            textPaint.setColor(0xFFFFFFFF);
                        }
                        canvas.drawText(String.valueOf(date.day), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
                        CalendarDate scheme = schemes.get(date.key());
                        if (scheme != null) {
                            // A schemeColor of 0 falls back to red.
                            fillPaint.setColor(scheme.schemeColor != 0 ? scheme.schemeColor : 0xFFE53935);
                            // The dot sits just above the bottom edge of the selection circle.
                            canvas.drawCircle(cx, cy + radius - 3 * density, 3 * density, fillPaint);
                        }
                    }
                    // Advances for every cell, blank ones included, so columns stay aligned with
                    // the weekday bar.
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Consuming the down event is what makes the matching ACTION_UP arrive here.
                return true;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(event);
            }
            // Uses the same cell geometry as onDraw, so a tap maps to the day drawn under it.
            int col = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / cellHeight());
            // Taps outside the grid's rows are consumed but ignored.
            if (col < 0 || col > 6 || row < 0 || row >= rowCount()) {
                return true;
            }
            Calendar day = firstCell();
            day.add(Calendar.DAY_OF_MONTH, row * 7 + col);
            // In month mode, taps on the blank cells of the next or previous month do nothing.
            if (weekMode || day.get(Calendar.MONTH) + 1 == curMonth) {
                performClick();
                select(day);
            }
            return true;
        }
    }
}
