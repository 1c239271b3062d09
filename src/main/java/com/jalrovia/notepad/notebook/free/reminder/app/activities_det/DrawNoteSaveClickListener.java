package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Save handler for a drawing. Both modes do the same thing: hide the keyboard, trim the typed
 * title, then save the bitmap under that title.
 */
public final class DrawNoteSaveClickListener implements View.OnClickListener {
    public final int mode;
    public final EditText text;
    public final String initialText;
    public final String suffix;
    public final DrawNoteActivity activity;
    public final Bitmap bitmap;

    public DrawNoteSaveClickListener(EditText text, String initialText, String suffix, DrawNoteActivity activity, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.text = text;
        this.initialText = initialText;
        this.suffix = suffix;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        DrawNoteActivity activity = this.activity;
        EditText text = this.text;
        Bitmap bitmap = this.bitmap;
        String suffix = this.suffix;
        String initialText = this.initialText;
        switch (mode) {
            case 0:
                int defaultFlag = DrawNoteActivity.DEFAULT_FLAG;
                DialogUtils.hideKeyboard(text);
                // saveBitmap reports its own failures. Any other exception here is reported
                // with a toast.
                try {
                    // The text returned by StringsKt.trim is what gets checked and saved. If it is
                    // empty, the please_enter_note_title toast is shown instead of saving.
                    String trimmed = StringsKt.trim(text.getText().toString()).toString();
                    if (trimmed.length() > 0) {
                        // suffix is appended only when Intrinsics.areEqual(trimmed, initialText) is false. For
                        // example, title "Trip" with suffix "_1" is saved as "Trip_1". Otherwise
                        // the trimmed title is used as it is.
                        activity.saveBitmap(bitmap, !Intrinsics.areEqual(trimmed, initialText) ? trimmed + suffix : trimmed);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.please_enter_note_title), 0).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getString(R.string.something_went_wrong), 0).show();
                }
                break;
            default:
                int defaultFlag2 = DrawNoteActivity.DEFAULT_FLAG;
                DialogUtils.hideKeyboard(text);
                try {
                    String trimmed = StringsKt.trim(text.getText().toString()).toString();
                    if (trimmed.length() > 0) {
                        activity.saveBitmap(bitmap, !Intrinsics.areEqual(trimmed, initialText) ? trimmed + suffix : trimmed);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.please_enter_note_title), 0).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getString(R.string.something_went_wrong), 0).show();
                }
                break;
        }
    }
}
