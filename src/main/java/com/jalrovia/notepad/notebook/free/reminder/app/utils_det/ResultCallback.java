/*
 * Callback pairing onResult, which receives a String, with onCancel, which takes nothing.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

public interface ResultCallback {
    void onResult(String result);
    void onCancel();
}
