/*
 * Handles leaving the add-note screen after an interstitial step or a discard prompt. onAdSkipped
 * picks between saveNote and persistNote. A note without existingNote goes to persistNote. An
 * existing note goes to saveNote, then RESULT_OK, a toast and finish, when every edited field
 * still matches the stored note, and to persistNote otherwise. onSuccess deletes audio and
 * attachment files missing from the copy lists and finishes. onCancel and onAdFailed do nothing
 * here.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.widget.Toast;

import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import app.util.AppUtils;
import ads.InterstitialCallback;

import java.util.Iterator;

public final class SaveOrDiscardCallback implements PinActionCallback, InterstitialCallback {
    public final MyAddNoteActivity activity;

    public SaveOrDiscardCallback(MyAddNoteActivity a) {
        this.activity = a;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdSkipped() {
        MyAddNoteActivity myAddNoteActivity = this.activity;
        myAddNoteActivity.prepareToLeave();
        if (myAddNoteActivity.existingNote == null) {
            MyAddNoteActivity.persistNote(myAddNoteActivity, myAddNoteActivity.binding.tagInput.getText().toString().trim(), myAddNoteActivity.binding.titleInput.getText().toString(), myAddNoteActivity.bgColorHex, myAddNoteActivity.binding.titleInput.getText().toString().trim(), myAddNoteActivity.imageNames, myAddNoteActivity.imageUris, myAddNoteActivity.videoPaths, myAddNoteActivity.audioNames);
        } else {
            // Each field is compared with its stored value. An empty list must meet a null stored
            // field. A non-empty one must equal its copy list: imageNamesCopy, videoPathsCopy,
            // audioNamesCopy, or attachmentNames for attachmentPaths. Example: an empty category
            // label matches only a null categoryName. titleInput text is compared with
            // existingNote.summary and tagInput text with existingNote.title. Any mismatch skips
            // to the persistNote call after this block.
            if (myAddNoteActivity.binding.titleInput.getText().toString().trim().equals(myAddNoteActivity.existingNote.summary)
                    && myAddNoteActivity.binding.tagInput.getText().toString().trim().equals(myAddNoteActivity.existingNote.title)
                    && (myAddNoteActivity.binding.categoryLabel.getText().toString().trim().isEmpty() || myAddNoteActivity.binding.categoryLabel.getText().toString().trim().equals(myAddNoteActivity.existingNote.categoryName))
                    && (!myAddNoteActivity.binding.categoryLabel.getText().toString().trim().isEmpty() || myAddNoteActivity.existingNote.categoryName == null)
                    && (!myAddNoteActivity.imageNames.isEmpty() || myAddNoteActivity.existingNote.images == null)
                    && (myAddNoteActivity.imageNames.isEmpty() || myAddNoteActivity.imageNames.equals(myAddNoteActivity.imageNamesCopy))
                    && (!myAddNoteActivity.videoPaths.isEmpty() || myAddNoteActivity.existingNote.videos == null)
                    && (myAddNoteActivity.videoPaths.isEmpty() || myAddNoteActivity.videoPaths.equals(myAddNoteActivity.videoPathsCopy))
                    && (!myAddNoteActivity.audioNames.isEmpty() || myAddNoteActivity.existingNote.audios == null)
                    && (myAddNoteActivity.audioNames.isEmpty() || myAddNoteActivity.audioNames.equals(myAddNoteActivity.audioNamesCopy))
                    && (!myAddNoteActivity.attachmentPaths.isEmpty() || myAddNoteActivity.existingNote.attachments == null)
                    && (myAddNoteActivity.attachmentPaths.isEmpty() || myAddNoteActivity.attachmentPaths.equals(myAddNoteActivity.attachmentNames))
                    && myAddNoteActivity.colorIndex == myAddNoteActivity.existingNote.getColorIndex()) {
                String str;
                // Unchanged only if the checklist matches the stored one (or both are effectively empty)
                if (myAddNoteActivity.checklistItems != null && !DialogUtils.listToJson(myAddNoteActivity.checklistItems).equals(AppUtils.DEFAULT_CHECKLIST_JSON)
                        && !DialogUtils.listToJson(myAddNoteActivity.checklistItems).isEmpty()
                        || (str = myAddNoteActivity.existingNote.checklistJson) == null || str.isEmpty() || myAddNoteActivity.existingNote.checklistJson.equals("null")) {
                    // A null, default, empty or "null" JSON for the current items counts as
                    // unchanged, and so does JSON equal to checklistJson. Example: items
                    // serialising to the default JSON, with a null stored checklistJson, pass both
                    // tests and reach saveNote.
                    if (myAddNoteActivity.checklistItems == null
                            || DialogUtils.listToJson(myAddNoteActivity.checklistItems).equals(AppUtils.DEFAULT_CHECKLIST_JSON)
                            || DialogUtils.listToJson(myAddNoteActivity.checklistItems).isEmpty()
                            || DialogUtils.listToJson(myAddNoteActivity.checklistItems).equals("null")
                            || DialogUtils.listToJson(myAddNoteActivity.checklistItems).equals(myAddNoteActivity.existingNote.checklistJson)) {
                        // This path passes the untrimmed title text as the fourth argument. In
                        // onAdSkipped it is the only path that sets a result, shows a toast and
                        // finishes.
                        myAddNoteActivity.saveNote(myAddNoteActivity.binding.tagInput.getText().toString().trim(), myAddNoteActivity.binding.titleInput.getText().toString(), myAddNoteActivity.bgColorHex, myAddNoteActivity.binding.titleInput.getText().toString(), myAddNoteActivity.imageNames, myAddNoteActivity.imageUris, myAddNoteActivity.videoPaths, myAddNoteActivity.audioNames);
                        if (myAddNoteActivity.listPosition == 1) {
                            myAddNoteActivity.setResult(-1, myAddNoteActivity.getIntent());
                        }
                        Toast.makeText(myAddNoteActivity, myAddNoteActivity.getString(2131952124), 0).show();
                        myAddNoteActivity.finish();
                        return;
                    }
                }
            }
            // Reached for any detected change, including a failed checklist test, since both if
            // blocks fall through to here.
            MyAddNoteActivity.persistNote(myAddNoteActivity, myAddNoteActivity.binding.tagInput.getText().toString().trim(), myAddNoteActivity.binding.titleInput.getText().toString(), myAddNoteActivity.bgColorHex, myAddNoteActivity.binding.titleInput.getText().toString(), myAddNoteActivity.imageNames, myAddNoteActivity.imageUris, myAddNoteActivity.videoPaths, myAddNoteActivity.audioNames);
        }
    }

    @Override
    public void onSuccess() {
        MyAddNoteActivity myAddNoteActivity = this.activity;
        myAddNoteActivity.prepareToLeave();
        // Only names absent from audioNamesCopy are deleted. Example: audioNames [a, b] with copy
        // [a] deletes b and keeps a, whereas NoteActionCallback's default kind deletes both.
        if (!myAddNoteActivity.audioNames.isEmpty()) {
            Iterator it = myAddNoteActivity.audioNames.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (!myAddNoteActivity.audioNamesCopy.contains(str)) {
                    DialogUtils.deleteFile(myAddNoteActivity, str);
                }
            }
        }
        // Attachments are checked against attachmentNames, the same list onAdSkipped uses as the
        // attachment copy.
        if (!myAddNoteActivity.attachmentPaths.isEmpty()) {
            Iterator it2 = myAddNoteActivity.attachmentPaths.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                if (!myAddNoteActivity.attachmentNames.contains(str2)) {
                    DialogUtils.deleteFile(myAddNoteActivity, str2);
                }
            }
        }
        // -1 is Activity.RESULT_OK, set only when listPosition is 1.
        if (myAddNoteActivity.listPosition == 1) {
            myAddNoteActivity.setResult(-1, myAddNoteActivity.getIntent());
        }
        Toast.makeText(myAddNoteActivity.getAppContext(), myAddNoteActivity.getString(2131952090), 0).show();
        myAddNoteActivity.finish();
    }
}
