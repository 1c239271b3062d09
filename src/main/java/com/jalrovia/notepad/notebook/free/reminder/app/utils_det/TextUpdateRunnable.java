/*
 * Sets the TextView binding.F to a string on the thread that runs it, which UiThreadTextListener
 * arranges to be the UI thread.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.widget.TextView;
import kotlin.jvm.internal.Ref;

public final class TextUpdateRunnable implements Runnable {

    public final int mode;

    /**
     * A shared holder read inside run, so its value at that moment decides, not its value when the
     * runnable was built.
     */
    public final Ref.BooleanRef isRecording;

    public final p2.g binding;

    public final String text;

    public TextUpdateRunnable(Ref.BooleanRef isRecording, p2.g binding, String text, int mode) {
        this.mode = mode;
        this.isRecording = isRecording;
        this.binding = binding;
        this.text = text;
    }

    @Override
    public final void run() {
        // Both modes act alike. The text reaches binding.F only while isRecording.element is true, so
        // text arriving after it is cleared is dropped.
        switch (this.mode) {
            case 0:
                if (this.isRecording.element) {
                    ((TextView) this.binding.F).setText(this.text);
                    return;
                }
                return;
            default:
                if (this.isRecording.element) {
                    ((TextView) this.binding.F).setText(this.text);
                    return;
                }
                return;
        }
    }
}
