/*
 * Receives the results of several pickers and requests made from the note editor, and updates the
 * editor's audio, image and attachment lists. One instance is built per registration, and kind
 * selects the branch. Kinds 0 to 4 expect a Boolean result, while kind 5 and any other value
 * expect an ActivityResult, so a kind paired with the wrong result type fails on the cast. All
 * state it touches lives on the MyAddNoteActivity it holds, including the adapters and lists that
 * the activity's RecyclerViews show.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.FilteredNotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class MyAddNoteResultListener implements ActivityResultCallback {

    public final int kind;
    public final MyAddNoteActivity activity;

    public MyAddNoteResultListener(MyAddNoteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                // Unboxing throws if the result is null. On true the audio list is shown and
                // titlePrefix is appended as a new entry; on false only a dialog is shown and
                // nothing is added.
                Boolean act = (Boolean) result;
                if (act) {
                    activity.binding.audioRecyclerView.setVisibility(View.VISIBLE);
                    activity.binding.audioRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    activity.binding.audioRecyclerView.setAdapter(activity.audioAdapter);
                    activity.audioNames.add(activity.titlePrefix);
                    // A copy is submitted so the adapter holds a list object separate from
                    // audioNames, which later additions keep changing.
                    activity.audioAdapter.submitList(new ArrayList<>(activity.audioNames));

                } else {
                    DialogUtils.showDefaultDialog(activity.context, activity.sharedPref, activity.getString(2131951820), activity.getString(2131952160));
                }
                break;

            case 1:
                Boolean as = (Boolean) result;
                if (as) {
                    ProgressDialog progressDialog = DialogUtils.showProgressDialog(activity, activity.sharedPref, activity.getString(2131951883), activity.getString(2131952171));
                    // The progress dialog is handed to the task together with this listener; with
                    // a false result no task starts.
                    new NoteAsyncTask(this, 3, progressDialog).execute(new Void[0]);
                } else {
                    DialogUtils.showDefaultDialog(activity.context, activity.sharedPref, activity.getString(2131951820), activity.getString(2131952161));
                }
                break;
            case 2:
                Boolean b = (Boolean) result;
                if (b) {
                    // Kinds 2, 3 and 4 show the same dialog text on a false result; only their
                    // true branches differ.
                    MyAddNoteActivity.launchAudioPicker(activity);
                } else {
                    DialogUtils.showDefaultDialog(activity.context, activity.sharedPref, activity.getString(2131951818), activity.getString(2131952159));
                }
                break;

            case 3:
                Boolean bl = (Boolean) result;
                if (bl) {
                    try {
                        // A failure to launch the image picker and an exception from
                        // onMediaPickerLaunched both land in the catch, which shows a short toast.
                        activity.imagePickerLauncher.launch("image/*");
                        // Runs only when the launch above succeeded.
                        activity.onMediaPickerLaunched();
                    } catch (Exception e) {
                        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    DialogUtils.showDefaultDialog(activity.context, activity.sharedPref, activity.getString(2131951818), activity.getString(2131952159));
                }
                break;
            case 4:
                Boolean bo = (Boolean) result;
                if (bo) {
                    try {
                        activity.videoPickerLauncher.launch("video/*");
                        activity.onMediaPickerLaunched();
                    } catch (Exception e) {
                        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    DialogUtils.showDefaultDialog(activity.context, activity.sharedPref, activity.getString(2131951818), activity.getString(2131952159));
                }
                break;
            case 5:
                ActivityResult result1 = (ActivityResult) result;
                if (result1.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result1.getData();
                    if (intent != null) {
                        // The reply names its action in the request extra. requireNonNull throws
                        // when that extra is absent, and any value other than remove_image is
                        // ignored.
                        String request = intent.getStringExtra("request");

                        Objects.requireNonNull(request);
                        switch (request) {
                            case "remove_image":
                                String imageName = intent.getStringExtra("path");
                                // The image strip is made visible even if the removal leaves it
                                // empty.
                                activity.binding.imageRecyclerView.setVisibility(View.VISIBLE);

                                // The URI and the file name are removed by value from two separate
                                // lists; a missing data URI becomes the string "null" through
                                // String.valueOf.
                                Uri imageToRemove = intent.getData();
                                try {
                                    activity.imageUris.remove(String.valueOf(imageToRemove));
                                    activity.imageNames.remove(imageName);
                                    activity.binding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                                    // The adapter is rebuilt from the updated lists rather than
                                    // notified, and gets a fresh NoteActionHandler of kind 16.
                                    // Exceptions here are swallowed, so the steps after the
                                    // failing one do not run.
                                    activity.imageAdapter = new FilteredNotesAdapter(activity.imageNames, activity.imageUris, activity, activity);
                                    activity.binding.imageRecyclerView.setAdapter(activity.imageAdapter);
                                    activity.imageAdapter.listener = new NoteActionHandler(activity, 16);
                                } catch (Exception ignored) {
                                }


                                break;
                        }
                    }
                }
                break;
            default:
                ActivityResult result0 = (ActivityResult) result;
                if (result0.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result0.getData();
                    if (intent != null) {
                        // Both reads of position default to 0, so a reply without the extra
                        // removes the first attachment.
                        int position = intent.getIntExtra("position", 0);
                        activity.attachmentPaths.remove(position);
                        activity.fileAdapter.notifyItemRangeRemoved(intent.getIntExtra("position", 0), 1);
                        // notifyDataSetChanged follows the range removal, so every row is rebound
                        // as well.
                        activity.fileAdapter.notifyDataSetChanged();
                    }
                }
        }
    }
}
