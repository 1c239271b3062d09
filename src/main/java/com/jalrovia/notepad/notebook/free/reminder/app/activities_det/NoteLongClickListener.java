/*
 * Handles long presses in the add-note activity by showing a hint string picked by mode: delete
 * for 0, images for 1, and record for 2 or any other value.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

public final class NoteLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final MyAddNoteActivity noteActivity;

    public NoteLongClickListener(MyAddNoteActivity activity, int mode) {
        this.mode = mode;
        this.noteActivity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (mode) {
            case 0: {
                com.google.android.gms.internal.measurement.M_2.z(noteActivity, R.string.hold_for_delete, noteActivity, 0);
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
            case 1: {
                com.google.android.gms.internal.measurement.M_2.z(noteActivity, R.string.hold_for_images, noteActivity, 0);
                return true;
            }
            case 2:
            default: {
                com.google.android.gms.internal.measurement.M_2.z(noteActivity, R.string.hold_for_record, noteActivity, 0);
                return true;
            }
        }
    }
}
