/*
 * Routes clicks for MyFilteredNotesActivity by mode: 0 closes the screen, and any other value
 * passes the clicked view to the activity's search_mic.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FilteredNotesClickListener implements View.OnClickListener {
    public final int mode;
    public final MyFilteredNotesActivity activity;

    public FilteredNotesClickListener(MyFilteredNotesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MyFilteredNotesActivity activity = this.activity;
        switch (mode) {
            case 0:
                int defaultPos = MyFilteredNotesActivity.DEFAULT_POS;
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                activity.finish();
                break;
            default:
                activity.search_mic(view);
                break;
        }
    }
}
