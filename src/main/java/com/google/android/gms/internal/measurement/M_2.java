package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ReminderListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

/**
 * Code R8 outlined from the app's views and moved here. R8 made one copy per call-site shape, so
 * k and l are j, r and t are p, s and u are q.
 */
public final class M_2 {

    // Gives three texts the colour colorRes and returns it.
    public static int j(Context context, int colorRes, TextView first, TextView second, TextView third) {
        int color = ContextCompat.getColor(context, colorRes);
        first.setTextColor(color);
        second.setTextColor(color);
        third.setTextColor(color);
        return color;
    }

    public static int k(Context context, int colorRes, TextView first, TextView second, TextView third) {
        return j(context, colorRes, first, second, third);
    }

    // l, t and u are the reminder rows' copies: they take the row adapter and use its activity.
    public static int l(ReminderListAdapter adapter, int colorRes, TextView first, TextView second, TextView third) {
        return j(ReminderListAdapter.activityOf(adapter), colorRes, first, second, third);
    }

    // Tints icon with color and other with the colour colorRes.
    public static void p(ImageView icon, int color, Context context, int colorRes, ImageView other) {
        icon.setColorFilter(color);
        other.setColorFilter(ContextCompat.getColor(context, colorRes));
    }

    public static void r(ImageView icon, int color, Context context, int colorRes, ImageView other) {
        p(icon, color, context, colorRes, other);
    }

    public static void t(ImageView icon, int color, ReminderListAdapter adapter, int colorRes, ImageView other) {
        p(icon, color, ReminderListAdapter.activityOf(adapter), colorRes, other);
    }

    // Tints icon with color and gives view the drawable drawableRes as background.
    public static void q(ImageView icon, int color, Context context, int drawableRes, View view) {
        icon.setColorFilter(color);
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void s(ImageView icon, int color, Context context, int drawableRes, View view) {
        q(icon, color, context, drawableRes, view);
    }

    public static void u(ImageView icon, int color, ReminderListAdapter adapter, int drawableRes, View view) {
        q(icon, color, ReminderListAdapter.activityOf(adapter), drawableRes, view);
    }

    public static boolean A(Context context) {
        SharedPref.getInstance(context);
        return SharedPref.isDarkMode();
    }

    public static void z(Context context, int stringRes, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(stringRes), duration).show();
    }

    public static View m(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder o(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
