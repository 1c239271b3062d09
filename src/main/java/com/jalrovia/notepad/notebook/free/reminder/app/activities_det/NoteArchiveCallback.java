/*
 * Serves the add-note screen as category-picker listener, completion callback and archive
 * confirmation. applySelection records a chosen category and updates its label, and onSuccess
 * archives the screen's noteData through the static archive method. archive copies the Article
 * into a Product, hands that to an ArchiveTask, then deletes the Article and reports code 3 when a
 * listener is given. onCancel ignores the prompt.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import app.util.AppUtils;
import archivetasks.ArchiveTask;
import category.CategoryCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.ArchieveRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.CompletionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;
import model.Article;
import model.Badge;
import model.Product;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.NotesViewModel;

public final class NoteArchiveCallback implements PinActionCallback, CategoryCallback, CompletionCallback {
    public final MyAddNoteActivity activity;

    public NoteArchiveCallback(MyAddNoteActivity a) {
        this.activity = a;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void applySelection(Badge badge) {
        // A null badge changes nothing and leaves the bottom sheet open.
        if (badge != null) {
            MyAddNoteActivity myAddNoteActivity = this.activity;
            // existingNote is null-checked, so for a note without one only selectedCategoryId is
            // updated; both take badge.level as the id.
            Article article = myAddNoteActivity.existingNote;
            if (article != null) {
                article.categoryId = badge.level;
            }
            myAddNoteActivity.selectedCategoryId = badge.level;
            ((TextView) myAddNoteActivity.findViewById(2131362546)).setText(badge.label);
            // Example: a badge labelled Work gives a toast of 'Work', a space, then the resource
            // string.
            Toast.makeText(myAddNoteActivity, badge.label + " " + myAddNoteActivity.getString(2131951733), 0).show();
            myAddNoteActivity.bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onCreateCategory() {
        MyAddNoteActivity.openCategoryCreator(this.activity);
    }

    // Storage permission held: pick an audio file to attach.
    @Override
    public void onComplete() {
        MyAddNoteActivity.launchAudioPicker(this.activity);
    }

    @Override
    public void onSuccess() {
        // Archives noteData, whereas applySelection edits existingNote; a chosen category reaches
        // the archive only when both fields hold the same Article object.
        MyAddNoteActivity myAddNoteActivity = this.activity;
        archive(myAddNoteActivity, myAddNoteActivity.viewModel, myAddNoteActivity.noteData, myAddNoteActivity.deleteListener);
    }

    /** Archives the note; a notes list's row menu calls it too, with no editor to finish. */
    public static void archive(Activity activity, NotesViewModel viewModel, Article article, MyAddNoteActivity deleteListener) {
        AppUtils.logEvent(activity, "request_archive_note");
        int i = MyAddNoteActivity.unusedCounter;
        // Any exception inside this try, at any step, is caught and dropped, so archive never
        // throws to its caller.
        try {
            // Without a note nothing happens: nothing is archived or deleted, and there is no
            // toast or result.
            if (article != null) {
                // Most fields copy across under the same name. The exceptions: calendarDate goes
                // to name, the pin state to duration, and the font style to textTypePos.
                Product product = new Product();
                product.id = article.id;
                product.title = article.title;
                product.name = article.calendarDate;
                product.createdAt = article.createdAt;
                product.description = article.description;
                product.imagePath = article.imagePath;
                product.imageUri = article.imageUri;
                product.videoPath = article.videoPath;
                product.reminder = article.reminder;
                product.categoryName = article.categoryName;
                product.categoryId = article.categoryId;
                product.lockState = article.getLockState();
                product.createdDate = article.createdDate;
                product.drawing = article.drawing;
                product.checkList = article.checkList;
                product.reminderTime = article.reminderTime;
                product.duration = article.getPinState();
                product.reminderEnablePos = article.reminderEnablePos;
                product.textStylePos = article.textStylePos;
                product.textTypePos = article.getFontStyle();
                product.textAlignment = article.getTextAlignment();
                product.color = article.color;
                product.serialNumber = article.serialNumber;
                product.audioRecord = article.audioRecord;
                // If archieveRepository is unset, the exception raised here is caught below, so
                // neither the archive task nor the delete runs and no toast appears.
                ArchieveRepository archieveRepository = viewModel.archieveRepository;
                if (archieveRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("archieveRepository");
                    throw null;
                }
                // execute is called on the archive task before the Article is deleted from the
                // view model.
                new ArchiveTask(archieveRepository, product, 0).execute(new Void[0]);
                viewModel.delete(article);
                Toast.makeText(activity, activity.getString(2131952088), 0).show();
                if (deleteListener != null) {
                    deleteListener.notifyResult(3);
                }
            }
        } catch (Exception unused) {
        }
    }
}
