/*
 * Handles the buttons of the drawing or signature image screen with one listener, where kind picks
 * the action: 0 goes back, 1 shares the saved image, and any other value opens a delete
 * confirmation. Each branch works on the activity passed in, using its image path, context,
 * strings and shared preferences.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;
import android.widget.Toast;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import app.util.AppUtils;

import java.io.File;

public final class DrawingSignatureClickListener implements View.OnClickListener {
    public final int kind;
    public final DrawingSignatureImageActivity activity;

    public DrawingSignatureClickListener(DrawingSignatureImageActivity drawingSignatureImageActivity, int kind) {
        this.kind = kind;
        this.activity = drawingSignatureImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DrawingSignatureImageActivity drawingSignatureImageActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultMode = DrawingSignatureImageActivity.defaultMode;
                drawingSignatureImageActivity.onBackPressed();
                break;
            }
            case 1: {
                int defaultMode = DrawingSignatureImageActivity.defaultMode;
                try {
                    // The file is checked first so a missing image shows a file-not-found toast
                    // instead of starting a share. Any exception from the check or the share ends
                    // the click silently.
                    if (new File(drawingSignatureImageActivity.imagePath).exists()) {
                        AppUtils.shareImage(drawingSignatureImageActivity, drawingSignatureImageActivity.imagePath);
                    } else {
                        Toast.makeText(drawingSignatureImageActivity.context, drawingSignatureImageActivity.getString(R.string.file_not_found), 0).show();
                    }
                } catch (Exception e) {
                }
                break;
            }
            default: {
                int defaultMode = DrawingSignatureImageActivity.defaultMode;
                // The delete label is both the dialog title and its positive button, and a
                // DelegateAdapter built around the activity is passed to the dialog as its
                // callback.
                DialogUtils.showConfirmDialog(drawingSignatureImageActivity.context, drawingSignatureImageActivity.getString(R.string.btn_delete), drawingSignatureImageActivity.getString(R.string.delete_msg), drawingSignatureImageActivity.getString(R.string.btn_delete), drawingSignatureImageActivity.getString(R.string.btn_cancel), new DelegateAdapter(drawingSignatureImageActivity), drawingSignatureImageActivity.sharedPref);
                break;
            }
        }
    }
}
