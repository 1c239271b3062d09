/*
 * Handles a dialog button for SplashActivity. Mode 0 dismisses the dialog and opens the store
 * listing for Android System WebView through the activity's result launcher. Any other mode
 * dismisses the dialog and finishes the activity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import app.util.AppUtils;

public final class WebViewInstallDialogListener implements DialogInterface.OnClickListener
{
    public final SplashActivity activity;
    public final int mode;

    public WebViewInstallDialogListener(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.activity = splashActivity;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        SplashActivity splashActivity = this.activity;
        switch (mode) {
            case 0:
                // A null dialog skips only the dismiss, and the store launch still goes ahead.
                if (dialogInterface != null) {
                    int trigger = SplashActivity.initTrigger;
                    dialogInterface.dismiss();
                }
                ActivityResultLauncher resultLauncher = splashActivity.resultLauncher;
                StringBuilder sb = new StringBuilder("market://details?id=");
                Integer[] images = AppUtils.images;
                sb.append("com.google.android.webview");
                Uri parse = Uri.parse(sb.toString());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(1207959552);
                try {
                    resultLauncher.launch(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    resultLauncher.launch(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + "com.google.android.webview")));
                    return;
                }
            default:
                int trigger = SplashActivity.initTrigger;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                // Ends SplashActivity, so startup does not go past this dialog.
                splashActivity.finish();
                return;
        }
    }
}
