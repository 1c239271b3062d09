/*
 * Hides the add-note activity's bottom bar on touch in mode 0, and shows it in any other mode.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.MotionEvent;
import android.view.View;

public final class NoteTouchListener implements View.OnTouchListener {

    public final int mode;
    public final MyAddNoteActivity noteActivity;

    public NoteTouchListener(MyAddNoteActivity activity, int mode) {
        this.mode = mode;
        this.noteActivity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                noteActivity.binding.bottomBar.setVisibility(View.GONE);
                // Returning false leaves the touch unconsumed, so the view still scrolls, focuses
                // or clicks as usual.
                return false;
            case 1:
            default:
                noteActivity.binding.bottomBar.setVisibility(View.VISIBLE);
                return false;
        }
    }
}
