package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;

public final class BooleanResultCallback implements ResultCallback {

    /**
     * Expects a non-null Boolean. A null or another type throws on this cast.
     */
    @Override
    public final void onResult(Object o) {
        boolean isGranted = (Boolean) o;
    }
}
