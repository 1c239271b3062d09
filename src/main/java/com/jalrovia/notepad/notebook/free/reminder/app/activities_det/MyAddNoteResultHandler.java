/*
 * Receives results from the launchers of MyAddNoteActivity and folds them back into the note being
 * edited; the integer given at construction names which launcher an instance serves. Drawing,
 * audio, video and speech results arrive as ActivityResult and update the activity's path lists,
 * adapters and text fields. Two picker cases get a Uri, and the default case gets the camera
 * permission answer as a Boolean. Most branches catch and discard exceptions, so a failed
 * attachment leaves the screen unchanged. Several branches build a new adapter over the activity's
 * own path list, which makes those lists state shared with the adapters.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import entities.LanguageItem;
import app.options.OptionLists;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MyAddNoteResultHandler implements ActivityResultCallback {
    public final int action;
    public final MyAddNoteActivity activity;

    public MyAddNoteResultHandler(MyAddNoteActivity myAddNoteActivity, int i) {
        this.action = i;
        this.activity = myAddNoteActivity;
    }

    @Override
    public final void onActivityResult(Object value) {
        Intent drawData;
        int i = this.action;
        MyAddNoteActivity myAddNoteActivity = this.activity;
        // Cases 5 and 7 expect a Uri, the default expects a Boolean, and every other case expects
        // an ActivityResult; a mismatched action fails with ClassCastException before any try block.
        switch (i) {
            case 0:
                ActivityResult drawResult = (ActivityResult) value;
                int i2 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                // Nothing is attached unless the result code is -1 and data is non-null; a missing "file_draw"
                // extra still adds a null path.
                if (drawResult.getResultCode() == -1 && (drawData = drawResult.getData()) != null) {
                    // The drawing path is appended to attachmentPaths, and each time a fresh
                    // adapter is built over that same list, so earlier drawings stay shown.
                    String intentFile = drawData.getStringExtra("file_draw");
                    try {
                        myAddNoteActivity.binding.drawingList.setVisibility(View.VISIBLE);
                        LinearLayoutManager recv2 = new LinearLayoutManager(myAddNoteActivity, RecyclerView.HORIZONTAL, false);
                        myAddNoteActivity.binding.drawingList.setLayoutManager(recv2);
                        myAddNoteActivity.attachmentPaths.add(intentFile);
                        com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter recvAdapter2 = new com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter(myAddNoteActivity, myAddNoteActivity.attachmentPaths);
                        myAddNoteActivity.fileAdapter = recvAdapter2;
                        myAddNoteActivity.binding.drawingList.setAdapter(recvAdapter2);
                        com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter fileAdapter3 = myAddNoteActivity.fileAdapter;
                        // Item events from the new adapter go to NoteActionHandler with code 13.
                        fileAdapter3.listener = new NoteActionHandler(myAddNoteActivity, 13);
                        fileAdapter3.notifyDataSetChanged();
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
                // Icon theming runs whatever the result code is, including a cancelled drawing.
                myAddNoteActivity.applyIconTheme();
                return;
            case 1:
                ActivityResult audioResult = (ActivityResult) value;
                int i3 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                try {
                    // Playback stops and the list is rebuilt before the result code is checked, so
                    // a cancelled recording still refreshes the list from audioNames.
                    myAddNoteActivity.stopAudioPlayback();
                    LinearLayoutManager vertical = new LinearLayoutManager(myAddNoteActivity);
                    myAddNoteActivity.binding.audioList.setLayoutManager(vertical);
                    myAddNoteActivity.audioAdapter = new com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlayerHost(myAddNoteActivity, myAddNoteActivity.sharedPref, myAddNoteActivity);
                    myAddNoteActivity.binding.audioList.setAdapter(myAddNoteActivity.audioAdapter);
                    // The adapter gets a copy of audioNames, so later changes to the activity's
                    // list do not reach it on their own.
                    myAddNoteActivity.audioAdapter.o(new ArrayList(myAddNoteActivity.audioNames));
                    if (audioResult.getResultCode() == -1) {
                        Intent audioData = audioResult.getData();
                        if (audioData != null) {
                            // A new audio entry is added only for result code -1 with a non-null
                            // intent.
                            myAddNoteActivity.addAudioFromUri(audioData.getData());
                        }
                    }
                } catch (Exception ignored2) {
                }
                return;
            case 2:
                ActivityResult languageResult = (ActivityResult) value;
                int i4 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                if (languageResult.getResultCode() == -1) {
                    Intent languageData = languageResult.getData();
                    // The icon changes only when the returned intent flags a new language. It
                    // comes from the first entry in createLanguages whose code equals the stored
                    // notes language, and with no match the icon stays as it is.
                    if (languageData != null && languageData.getBooleanExtra("is_new_language_clicked", false)) {
                        myAddNoteActivity.sharedPref.getClass();
                        String currentLang = SharedPref.getLanguageNotes();
                        Iterator iterator = OptionLists.createLanguages().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            LanguageItem item = (LanguageItem) iterator.next();
                            if (item.code.equals(currentLang)) {
                                myAddNoteActivity.binding.languageIcon.setImageResource(item.iconRes);
                                break;
                            }
                        }
                    }
                }
                myAddNoteActivity.applyIconTheme();
                return;
            case 3:
                ActivityResult videoResult = (ActivityResult) value;
                int i5 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                if (videoResult.getResultCode() == -1) {
                    Intent videoData = videoResult.getData();
                    // If the "request" extra is absent, requireNonNull throws
                    // NullPointerException. That check sits outside the try block, so it is not
                    // swallowed.
                    if (videoData != null && Objects.requireNonNull(videoData.getStringExtra("request")).equals("remove_video")) {
                        String pathFromExtra2 = videoData.getStringExtra("path");
                        try {
                            myAddNoteActivity.binding.videoList.setVisibility(View.VISIBLE);
                            // Removing by path drops only the first matching entry. The list is
                            // then shown through a new adapter whose events go to handler code 15.
                            myAddNoteActivity.videoPaths.remove(pathFromExtra2);
                            LinearLayoutManager horiz4 = new LinearLayoutManager(myAddNoteActivity, RecyclerView.HORIZONTAL, false);
                            myAddNoteActivity.binding.videoList.setLayoutManager(horiz4);
                            com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter recvAdapter4 = new com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter(myAddNoteActivity.videoPaths, myAddNoteActivity);
                            myAddNoteActivity.videoAdapter = recvAdapter4;
                            myAddNoteActivity.binding.videoList.setAdapter(recvAdapter4);
                            myAddNoteActivity.videoAdapter.listener = new NoteActionHandler(myAddNoteActivity, 15);
                            myAddNoteActivity.hideAttachmentViews();
                        } catch (Exception ignored3) {
                        }
                    }
                }
                return;
            case 4:
                ActivityResult imageResult = (ActivityResult) value;
                int i6 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                if (imageResult.getResultCode() == -1) {
                    try {
                        // The image is taken from the activity's own capture output, so the result
                        // intent is not read.
                        myAddNoteActivity.addImageFromOutput();
                    } catch (Exception ignored4) {
                    }
                }
                return;
            case 5:
                Uri imageUri = (Uri) value;
                int i7 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                // A null Uri means nothing was picked, and it is ignored.
                if (imageUri != null) {
                    try {
                        myAddNoteActivity.addImageFromUri(imageUri);
                    } catch (Exception ignored5) {
                    }
                }
                return;
            case 6:
                ActivityResult videoPickResult = (ActivityResult) value;
                int i8 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                if (videoPickResult.getResultCode() == -1) {
                    try {
                        Intent videoPickData = videoPickResult.getData();
                        if (videoPickData != null) {
                            // Only a non-null intent is passed on, and errors while adding the
                            // video are swallowed.
                            myAddNoteActivity.addVideoFromIntent(videoPickData);
                        }
                    } catch (Exception ignored6) {
                    }
                }
                return;
            case 7:
                Uri videoUri = (Uri) value;
                int i9 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                if (videoUri != null) {
                    try {
                        myAddNoteActivity.binding.videoList.setVisibility(View.VISIBLE);
                        // The copy is made before the path is added, so a failed copy (null)
                        // leaves videoPaths unchanged; adding the same video twice keeps both entries.
                        String newPath = myAddNoteActivity.copyUriToFile(videoUri);
                        if (newPath != null) {
                            myAddNoteActivity.videoPaths.add(newPath);
                        }
                        LinearLayoutManager horiz8 = new LinearLayoutManager(myAddNoteActivity, RecyclerView.HORIZONTAL, false);
                        myAddNoteActivity.binding.videoList.setLayoutManager(horiz8);
                        com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter recvAdapter8 = new com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter(myAddNoteActivity.videoPaths, myAddNoteActivity);
                        myAddNoteActivity.videoAdapter = recvAdapter8;
                        myAddNoteActivity.binding.videoList.setAdapter(recvAdapter8);
                        myAddNoteActivity.videoAdapter.listener = new NoteActionHandler(myAddNoteActivity, 15);
                        myAddNoteActivity.hideAttachmentViews();
                    } catch (Exception ignored7) {
                    }
                }
                return;
            case 8:
                ActivityResult bodySpeechResult = (ActivityResult) value;
                int i10 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                if (bodySpeechResult.getResultCode() == -1) {
                    Intent bodySpeechData = bodySpeechResult.getData();
                    if (bodySpeechData != null) {
                        myAddNoteActivity.hideAttachmentViews();
                        try {
                            // Only the first recognition result is used. The body is trimmed and
                            // gets one space before the new text, so "Hello  " plus "world" gives
                            // "Hello world". A missing or empty results list throws inside the
                            // try, which leaves the body untouched.
                            List list = bodySpeechData.getStringArrayListExtra("android.speech.extra.RESULTS");
                            String spokenText = list != null ? (String) list.get(0) : null;
                            String currentText = myAddNoteActivity.binding.noteBodyText.getText().toString().trim() + " ";
                            myAddNoteActivity.binding.noteBodyText.setText(currentText.concat(spokenText));
                            EditText editText = myAddNoteActivity.binding.noteBodyText;
                            // The cursor moves to the end so that typing continues after the
                            // dictated text.
                            editText.setSelection(editText.length());
                        } catch (Exception ignored8) {
                        }
                    }
                }
                return;
            case 9:
                ActivityResult titleSpeechResult = (ActivityResult) value;
                int i11 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                if (titleSpeechResult.getResultCode() == -1) {
                    Intent titleSpeechData = titleSpeechResult.getData();
                    if (titleSpeechData != null) {
                        myAddNoteActivity.hideAttachmentViews();
                        try {
                            List list2 = titleSpeechData.getStringArrayListExtra("android.speech.extra.RESULTS");
                            String spokenText2 = list2 != null ? (String) list2.get(0) : null;
                            // Unlike the body, the title is replaced rather than appended to.
                            myAddNoteActivity.binding.noteTitleText.setText(spokenText2);
                            EditText editText2 = myAddNoteActivity.binding.noteTitleText;
                            editText2.setSelection(editText2.length());
                        } catch (Exception ignored9) {
                        }
                    }
                }
                return;
            default:
                Boolean granted = (Boolean) value;
                int i12 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.getClass();
                // With permission granted, captureMode picks the action: 1 captures a still image,
                // 2 launches video capture, and any other value does nothing.
                if (granted) {
                    int mode = myAddNoteActivity.captureMode;
                    if (mode == 1) {
                        myAddNoteActivity.captureImage();
                    } else if (mode == 2) {
                        try {
                            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                            // When no app handles video capture, ActivityNotFoundException is
                            // ignored and icon theming still runs.
                            myAddNoteActivity.videoCaptureLauncher.launch(intent);
                        } catch (ActivityNotFoundException e) {
                        }
                        myAddNoteActivity.applyIconTheme();
                    }
                } else {
                    // On refusal a dialog offers two buttons: deny, which only closes it, and
                    // settings, handled by SettingsPermissionListener mode 0.
                    new AlertDialog.Builder(myAddNoteActivity)
                            .setTitle(myAddNoteActivity.getString(R.string.oops))
                            .setMessage(myAddNoteActivity.getString(R.string.permission_camera))
                            .setNegativeButton(myAddNoteActivity.getString(R.string.deny), new DismissDialogListener(0))
                            .setPositiveButton(myAddNoteActivity.getString(R.string.setting_m), new SettingsPermissionListener(myAddNoteActivity, 0))
                            .create().show();
                }
                return;
        }
    }
}
