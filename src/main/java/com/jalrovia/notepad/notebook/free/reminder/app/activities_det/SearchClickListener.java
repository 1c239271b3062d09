/*
 * Handles the search screen's two buttons: kind 0 hides the keyboard and closes the screen, and
 * any other kind passes the clicked view to SpeachSearchMethod.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final DETSearchActivity activity;

    public SearchClickListener(DETSearchActivity a, int i) {
        this.kind = i;
        this.activity = a;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DETSearchActivity dETSearchActivity = this.activity;
        switch (kind) {
            case 0:
                // The keyboard is hidden through the clicked view's window token before finish()
                // is called.
                int i = DETSearchActivity.DEFAULT_FLAG;
                ((InputMethodManager) dETSearchActivity.getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
                dETSearchActivity.finish();
                return;
            default:
                dETSearchActivity.SpeachSearchMethod(view);
                return;
        }
    }
}
