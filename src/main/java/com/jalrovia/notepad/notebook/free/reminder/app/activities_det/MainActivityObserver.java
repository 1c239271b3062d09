/*
 * Observer that feeds LiveData values into a MainActivity, with its mode fixed at construction.
 * Mode 0 expects a List and replaces the contents of HomeNotesList in place. Other modes expect a
 * Boolean and call applyDarkTheme or applyLightTheme.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MainActivityObserver implements Observer {
    public final int mode;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    // Mode 0 refreshes the item list; any other mode switches between dark and light theme.
    @Override
    public final void onChanged(Object value) {
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                List itemList = (List) value;
                // A null list leaves HomeNotesList exactly as it was.
                if (itemList != null) {
                    activity.HomeNotesList.clear();
                    activity.HomeNotesList.addAll(itemList);

                }

                break;

            default:
                Boolean isDark = (Boolean) value;
                // Unboxing throws NullPointerException if a null Boolean is delivered.
                if (isDark) {
                    activity.applyDarkTheme();
                } else {

                    activity.applyLightTheme();
                }

                break;
        }
    }
}
