/*
 * Wraps the views of activity_calendar_view. k inflates the layout without a parent and passes its
 * top view to bind. bind finds fifteen children by id in a fixed order, throws naming the first
 * absent one, and otherwise passes them with the top view to the constructor. The fields are typed
 * Object, so every use must cast back to the view type the constructor accepts.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarLayout;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;

/**
 * Binding of the calendar screen, shared by CalendarViewActivity and CalendarFragment (app code R8
 * moved here): a root, b add button, c content, d calendar layout, e calendar view, f today label,
 * g ad container, h back, i month label, j_2 previous month, k title, l expand/collapse,
 * m next month, n toolbar, o day label, emptyView no-notes text. k(inflater) inflates it.
 */
public final class ai {
    /**
     * a is never looked up; bind supplies the top view itself, cast to ConstraintLayout.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j_2;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    // The text shown when the day has no notes.
    public final Object emptyView;

    /**
     * The parameters are typed views while the fields are Object, so the constructor fixes the
     * class each field holds; for example, d is a CalendarLayout and e is a CalendarView. A cast
     * to another type at a use site fails at run time.
     */
    public ai(ConstraintLayout a, ImageView b, ConstraintLayout c, CalendarLayout d,
            CalendarView e, TextView f, LinearLayout g, ImageView h, TextView i, ImageView j_2,
            TextView k, ImageView l, ImageView m, RelativeLayout n, TextView o, TextView emptyView) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j_2;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.emptyView = emptyView;
    }

    /**
     * The method k and the field k share a name, which Java allows. This method inflates with a
     * null parent, so the layout has no parent layout params and is not attached until the caller
     * places field a.
     */
    public static ai k(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_calendar_view, null, false));
    }

    // The first view missing from the layout is named in the exception.
    public static ai bind(View view) {
        // id is reassigned before each lookup, so after break missing it still holds the id that
        // was not found.
        int id;
        missing:
        {
            // Lookups go from b to emptyView. For example, if both calendarMonthText and
            // calendarEmptyText are absent, calendarMonthText is checked first and is the one
            // named. A view of the wrong class under one of these ids throws ClassCastException
            // instead.
            id = R.id.calendarAddIcon;
            ImageView b = ViewBindings.findChildViewById(view, id);
            if (b == null) break missing;
            id = R.id.calendarContent;
            ConstraintLayout c = ViewBindings.findChildViewById(view, id);
            if (c == null) break missing;
            id = R.id.calendarLayout;
            CalendarLayout d = ViewBindings.findChildViewById(view, id);
            if (d == null) break missing;
            id = R.id.calendarView;
            CalendarView e = ViewBindings.findChildViewById(view, id);
            if (e == null) break missing;
            id = R.id.calendarTodayText;
            TextView f = ViewBindings.findChildViewById(view, id);
            if (f == null) break missing;
            id = R.id.calendarAdContainer;
            LinearLayout g = ViewBindings.findChildViewById(view, id);
            if (g == null) break missing;
            id = R.id.calendarBackIcon;
            ImageView h = ViewBindings.findChildViewById(view, id);
            if (h == null) break missing;
            id = R.id.calendarMonthText;
            TextView i = ViewBindings.findChildViewById(view, id);
            if (i == null) break missing;
            id = R.id.calendarPreviousIcon;
            ImageView j_2 = ViewBindings.findChildViewById(view, id);
            if (j_2 == null) break missing;
            id = R.id.calendarTitleText;
            TextView k = ViewBindings.findChildViewById(view, id);
            if (k == null) break missing;
            id = R.id.calendarExpandIcon;
            ImageView l = ViewBindings.findChildViewById(view, id);
            if (l == null) break missing;
            id = R.id.calendarNextIcon;
            ImageView m = ViewBindings.findChildViewById(view, id);
            if (m == null) break missing;
            id = R.id.calendarToolbar;
            RelativeLayout n = ViewBindings.findChildViewById(view, id);
            if (n == null) break missing;
            id = R.id.calendarDayText;
            TextView o = ViewBindings.findChildViewById(view, id);
            if (o == null) break missing;
            id = R.id.calendarEmptyText;
            TextView emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView == null) break missing;
            // Reached only when all fifteen lookups found a view. The cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ai((ConstraintLayout) view, b, c, d, e, f, g, h, i, j_2, k, l, m, n, o, emptyView);
        }
        // Reached only through break missing. The resource name makes the unchecked exception
        // point at the absent layout entry rather than a bare number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
