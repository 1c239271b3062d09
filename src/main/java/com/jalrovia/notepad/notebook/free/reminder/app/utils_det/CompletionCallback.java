/*
 * Single-method callback; onComplete takes no arguments and returns nothing.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

public interface CompletionCallback {
    void onComplete();
}
