/*
 * Handles two kinds of returned results for the filtered notes screen. One is a speech recognition
 * reply that fills the search box; the other is the return from another screen, after which the
 * selected category is set again. kind chooses the branch, and both branches expect an
 * ActivityResult.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class MyFilteredNotesResultListener implements ActivityResultCallback {
    public final int kind;
    public final MyFilteredNotesActivity activity;

    public MyFilteredNotesResultListener(MyFilteredNotesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult aResult;
        switch (kind) {
            case 0:
                int defaultPos = MyFilteredNotesActivity.DEFAULT_POS;
                aResult = (ActivityResult) result;
                if (aResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = aResult.getData();
                    if (data != null) {
                        try {
                            // EXTRA_RESULTS holds candidate transcripts with the best match first,
                            // so only the first is used. A missing or empty list throws and is
                            // ignored, which leaves the search text unchanged.
                            List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            ((EditText) activity.binding.searchEditText).setText(results.get(0));
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            default:
                defaultPos = MyFilteredNotesActivity.DEFAULT_POS;
                aResult = (ActivityResult) result;
                if (aResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data1 = aResult.getData();
                    if (data1 != null) {
                        // Both values of is_note_removed lead to the same call. The category id
                        // the screen was opened with, or 0 when that extra is absent, is written
                        // to selectedCategory again.
                        if (data1.getBooleanExtra("is_note_removed", false)) {
                            activity.viewModel.selectedCategory.setValue(activity.getIntent().getIntExtra("identifier", 0));
                        } else {
                            activity.viewModel.selectedCategory.setValue(activity.getIntent().getIntExtra("identifier", 0));
                        }
                    }
                }
        }

    }
}
