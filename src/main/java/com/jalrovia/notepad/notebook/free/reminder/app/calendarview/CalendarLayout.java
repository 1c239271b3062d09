/*
 * Finds the first CalendarView among its descendants once inflation ends and switches it between
 * month layout and one-week layout with an animated transition. expand passes true, and both
 * shrink and collapse pass false, to change, which does all the work.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.calendarview;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Holds a CalendarView and switches it between the whole month (expanded) and the week of the
 * selected day (collapsed), telling the view's change listener which one is shown.
 */
public class CalendarLayout extends LinearLayout {
    /**
     * Stays null until onFinishInflate finds a calendar; while it is null, change returns without
     * doing anything.
     */
    public CalendarView calendarView;
    /**
     * Starts true, which matches a new CalendarView, whose weekMode begins false.
     */
    public boolean expanded = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the inflated children are attached, so calendars nested in child groups can
        // be found here.
        calendarView = find(this);
    }

    /**
     * Depth-first search in child order. A direct child that is a CalendarView wins over any
     * calendar deeper inside a later sibling, and the result is null when none exists.
     */
    public static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand(int duration) {
        change(true, duration);
    }

    public void shrink(int duration) {
        change(false, duration);
    }

    public void collapse(int duration) {
        change(false, duration);
    }

    /**
     * The state is updated first, and beginDelayedTransition is called before setWeekMode, so
     * AutoTransition records the old bounds and animates the grid's height change. Repeated calls
     * with the same value do nothing.
     */
    public void change(boolean expand, int duration) {
        if (expanded == expand || calendarView == null) {
            return;
        }
        expanded = expand;
        AutoTransition transition = new AutoTransition();
        transition.setDuration(duration);
        TransitionManager.beginDelayedTransition(this, transition);
        calendarView.setWeekMode(!expand);
        if (calendarView.viewChangeListener != null) {
            calendarView.viewChangeListener.onViewChange(expand);
        }
    }
}
