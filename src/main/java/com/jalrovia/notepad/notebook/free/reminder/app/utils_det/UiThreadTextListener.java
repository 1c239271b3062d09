/*
 * Receives strings through b and forwards each to the UI thread. Every call wraps the string,
 * isRecording and binding in a new TextUpdateRunnable and hands it to Activity.runOnUiThread. That
 * method runs it at once when already on the UI thread and posts it otherwise.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import kotlin.jvm.internal.Ref;

public final class UiThreadTextListener implements X6.a_2 {

    public final int mode;

    public final Activity activity;

    public final Ref.BooleanRef isRecording;

    public final p2.g binding;

    public UiThreadTextListener(Activity activity, Ref.BooleanRef isRecording, p2.g binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.isRecording = isRecording;
        this.binding = binding;
    }

    @Override
    public final void b(String str) {
        // A mode of 0 is passed on as 0, and any other value as 1.
        switch (this.mode) {
            case 0:
                this.activity.runOnUiThread(new TextUpdateRunnable(this.isRecording, this.binding, str, 0));
                return;
            default:
                this.activity.runOnUiThread(new TextUpdateRunnable(this.isRecording, this.binding, str, 1));
                return;
        }
    }
}
