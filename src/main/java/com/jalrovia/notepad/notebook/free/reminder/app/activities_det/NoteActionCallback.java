/*
 * Runs the confirmed action of a prompt on the add-note screen, chosen by the kind given at
 * construction. Kind 0 clears the lockFirst preference. Kind 1 deletes the stored note, and any
 * other kind deletes the note's audio and attachment files. Both of those call prepareToLeave
 * first and end by finishing the activity, reporting RESULT_OK only when listPosition is 1.
 * onCancel does nothing for any kind.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.widget.Toast;

import com.google.android.gms.internal.measurement.M_2;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import model.Article;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.NotesViewModel;

import java.util.Iterator;

public final class NoteActionCallback implements PinActionCallback {
    public final int kind;
    public final MyAddNoteActivity activity;

    public NoteActionCallback(MyAddNoteActivity a, int i) {
        this.kind = i;
        this.activity = a;
    }

    private final void noop() {
    }

    private final void skip() {
    }

    private final void idle() {
    }

    @Override // com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback
    public final void onCancel() {
        int i = this.kind;
    }

    @Override // com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                MyAddNoteActivity myAddNoteActivity = this.activity;
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously. indent is then set to 1 before the activity is passed to M_2.z.
                SharedPref.prefs.edit().putBoolean("lockFirst", false).apply();
                myAddNoteActivity.indent = 1;
                M_2.z(myAddNoteActivity, 2131952099, myAddNoteActivity, 1);
                break;
            case 1:
                MyAddNoteActivity myAddNoteActivity2 = this.activity;
                myAddNoteActivity2.prepareToLeave();
                NotesViewModel notesViewModel = myAddNoteActivity2.viewModel;
                // Kind 1 needs existingNote to be non-null, since its id is read here. The row is
                // then loaded again by that id from the DAO, and that loaded Article, not
                // existingNote itself, is passed to delete.
                int id = myAddNoteActivity2.existingNote.id;
                NoteRepository repository = notesViewModel.repository;
                // An unset repository raises Kotlin's UninitializedPropertyAccessException, so
                // nothing is deleted and the activity is not finished; the throw null after it is
                // never reached.
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                Article noteById = repository.noteDao.getNoteById(id);
                myAddNoteActivity2.viewModel.delete(noteById);
                // -1 is Activity.RESULT_OK; with any other listPosition no result is set and the
                // caller receives the default result.
                if (myAddNoteActivity2.listPosition == 1) {
                    myAddNoteActivity2.setResult(-1, myAddNoteActivity2.getIntent());
                }
                myAddNoteActivity2.finish();
                break;
            default:
                MyAddNoteActivity myAddNoteActivity3 = this.activity;
                myAddNoteActivity3.prepareToLeave();
                // Every recorded audio name and attachment path is deleted, including ones the
                // note already had; SaveOrDiscardCallback.onSuccess instead keeps names found in
                // its copy lists.
                if (!myAddNoteActivity3.audioNames.isEmpty()) {
                    Iterator it = myAddNoteActivity3.audioNames.iterator();
                    while (it.hasNext()) {
                        DialogUtils.deleteFile(myAddNoteActivity3, (String) it.next());
                    }
                }
                if (!myAddNoteActivity3.attachmentPaths.isEmpty()) {
                    Iterator it2 = myAddNoteActivity3.attachmentPaths.iterator();
                    while (it2.hasNext()) {
                        DialogUtils.deleteFile(myAddNoteActivity3, (String) it2.next());
                    }
                }
                if (myAddNoteActivity3.listPosition == 1) {
                    myAddNoteActivity3.setResult(-1, myAddNoteActivity3.getIntent());
                }
                Toast.makeText(myAddNoteActivity3.getAppContext(), myAddNoteActivity3.getString(2131952097), 0).show();
                myAddNoteActivity3.finish();
                break;
        }
    }
}
