/*
 * Receives an activity result and unboxes it into a boolean.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;

public final class BooleanResultCallback implements androidx.activity.result.ActivityResultCallback {

    @Override
    public final void onActivityResult(Object o) {
        // This cast and unboxing throws NullPointerException for a null result and
        // ClassCastException for a non-Boolean one.
        boolean isGranted = (Boolean) o;
    }
}
