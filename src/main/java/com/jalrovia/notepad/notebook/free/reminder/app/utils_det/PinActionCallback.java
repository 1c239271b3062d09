/*
 * Callback with success and cancel outcomes, which PinTextWatcher forwards to
 * DialogUtils.checkPinAndDismiss.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

public interface PinActionCallback {
    void onSuccess();
    void onCancel();
}
