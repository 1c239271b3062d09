package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

/**
 * A failed consent update goes on like a failed update check: the splash continues.
 */
public final class ConsentErrorListener {
    public final int kind;
    public final SplashUpdateListener listener;

    public ConsentErrorListener(int kind, SplashUpdateListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void onConsentInfoUpdateFailure(Object error) {
        listener.onUpdateFailed(new Exception(String.valueOf(error)));
    }
}
