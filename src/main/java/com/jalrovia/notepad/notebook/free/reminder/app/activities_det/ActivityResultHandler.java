package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the store page the splash opens for WebView: WebView is checked again, with one retry
 * after a second.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final SplashActivity activity;
    public final int kind;

    public ActivityResultHandler(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.checkWebView(true);
    }
}
