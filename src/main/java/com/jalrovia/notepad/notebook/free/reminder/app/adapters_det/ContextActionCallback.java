package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

/**
 * The confirm dialog shown after a permission was refused: confirming opens the app's system
 * settings page, where the permission can be granted. kind only tells the callers apart.
 */
public final class ContextActionCallback implements PinActionCallback {
    public final int kind;
    public final Activity activity;

    public ContextActionCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
    }
}
