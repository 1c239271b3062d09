/*
 * Performs note database work and PDF export, with one class serving five kinds set at
 * construction. doInBackground does the work and onPostExecute reports on it. Kind 0 inserts an
 * Episode and then starts a kind 1 task that deletes the activity's noteData, so the delete begins
 * only after the insert step has returned. Kinds 2 and 3 gather the editor's text and lists,
 * export them with ParcelPdfUtils.exportNotesToPdf, and close a progress dialog with a success or
 * failure toast. The remaining kind deletes one Article in a database transaction and reports
 * nothing afterwards.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.ProgressDialog;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.c_2;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;

import app.notes.dao.NoteDaoImpl;
import app.notes.dao.NoteDeletionAdapter;
import databinding.AddNoteBinding;
import model.Article;
import model.Episode;
import app.parcel.ParcelPdfUtils;
import tasks.BackgroundTask;

import java.util.ArrayList;

/**
 * One task class for several jobs, chosen by kind. Kind 0 takes an activity and an Episode to
 * insert. Kind 1 takes an activity and an Article to delete. Kind 2 takes a DispatchHelper and a
 * ProgressDialog, and kind 3 a MyAddNoteResultListener and a ProgressDialog, both for PDF export. Any other
 * kind takes a NoteRepository and an Article. Passing the wrong types fails with
 * ClassCastException at the casts.
 */
public final class NoteAsyncTask extends BackgroundTask {
    /**
     * Picks the branch in both doInBackground and onPostExecute, so one value decides both the
     * work done and how it is reported.
     */
    public final int kind;
    /**
     * Cast per kind: a MyAddNoteActivity for 0 and 1, a DispatchHelper for 2, a
     * MyAddNoteResultListener for 3, and a NoteRepository otherwise.
     */
    public final Object owner;
    /**
     * The Episode or Article for kinds 0, 1 and the default; the ProgressDialog that kinds 2 and 3
     * dismiss after export.
     */
    public final Object extra;

    public NoteAsyncTask(Object obj, int i, Object obj2) {
        super(3, false);
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // tasks.BackgroundTask
    public final Object doInBackground(Object[] objArr) {
        switch (kind) {
            case 0:
                // The Void[] cast only checks the argument array's type; no element of it is read
                // by any kind.
                Void[] voidArr = (Void[]) objArr;
                ((MyAddNoteActivity) this.owner).viewModel.insert((Episode) this.extra);
                return null;
            case 1:
                Void[] voidArr2 = (Void[]) objArr;
                ((MyAddNoteActivity) this.owner).viewModel.delete((Article) this.extra);
                return null;
            case 2:
                Void[] voidArr3 = (Void[]) objArr;
                DispatchHelper dispatchHelper = (DispatchHelper) this.owner;
                // The activity is reached through the helper's target, cast to c_2, via its G
                // field; the same path is repeated for the title and again in onPostExecute.
                MyAddNoteActivity myAddNoteActivity = (MyAddNoteActivity) ((c_2) dispatchHelper.target).G;
                String str = myAddNoteActivity.contentPrefix;
                String strTrim = myAddNoteActivity.binding.tagInput.getText().toString().trim();
                c_2 holder = (c_2) dispatchHelper.target;
                String strTrim2 = ((MyAddNoteActivity) holder.G).binding.titleInput.getText().toString().trim();
                MyAddNoteActivity myAddNoteActivity2 = (MyAddNoteActivity) holder.G;
                int gravity = myAddNoteActivity2.textGravity;
                AddNoteBinding binding = myAddNoteActivity2.binding;
                EditText tagInput = binding.tagInput;
                // New ArrayList copies are passed, so the export sees the names present at this
                // moment even if the activity's lists change later.
                ArrayList images = new ArrayList<>(myAddNoteActivity2.imageNames);
                ArrayList attachments = new ArrayList<>(myAddNoteActivity2.attachmentPaths);
                float titleSize = myAddNoteActivity2.titleTextSize;
                float noteSize = myAddNoteActivity2.noteTextSize;
                // The exporter's result is returned and cast back to Boolean in onPostExecute to
                // choose the toast.
                return ParcelPdfUtils.exportNotesToPdf(myAddNoteActivity, str, strTrim, strTrim2, gravity, tagInput, binding.titleInput, images, attachments, titleSize, noteSize);
            case 3:
                Void[] voidArr4 = (Void[]) objArr;
                // Kind 3 gathers the same values as kind 2 but reaches the activity through the
                // listener's activity field.
                MyAddNoteResultListener saveTaskHolder = (MyAddNoteResultListener) this.owner;
                MyAddNoteActivity myAddNoteActivity3 = saveTaskHolder.activity;
                String str2 = myAddNoteActivity3.contentPrefix;
                String strTrim3 = myAddNoteActivity3.binding.tagInput.getText().toString().trim();
                MyAddNoteActivity myAddNoteActivity4 = saveTaskHolder.activity;
                String strTrim4 = myAddNoteActivity4.binding.titleInput.getText().toString().trim();
                int gravity2 = myAddNoteActivity4.textGravity;
                AddNoteBinding binding2 = myAddNoteActivity4.binding;
                EditText tagInput2 = binding2.tagInput;
                ArrayList images2 = new ArrayList<>(myAddNoteActivity4.imageNames);
                ArrayList attachments2 = new ArrayList<>(myAddNoteActivity4.attachmentPaths);
                float titleSize2 = myAddNoteActivity4.titleTextSize;
                float noteSize2 = myAddNoteActivity4.noteTextSize;
                return ParcelPdfUtils.exportNotesToPdf(myAddNoteActivity3, str2, strTrim3, strTrim4, gravity2, tagInput2, binding2.titleInput, images2, attachments2, titleSize2, noteSize2);
            default:
                Void[] voidArr5 = (Void[]) objArr;
                NoteDaoImpl noteDao = ((NoteRepository) this.owner).noteDao;
                Article article = (Article) this.extra;
                NotesDatabase_Impl notesDatabase_Impl = (NotesDatabase_Impl) noteDao.database;
                // The delete goes through the DAO's deletion adapter directly rather than through
                // a view model, inside an explicit transaction.
                notesDatabase_Impl.assertNotMainThread();
                notesDatabase_Impl.beginTransaction();
                try {
                    ((NoteDeletionAdapter) noteDao.deletionAdapter).handle(article);
                    // setTransactionSuccessful is reached only if handle returns normally;
                    // endTransaction in the finally always runs, so a failed delete is rolled back
                    // and its exception still propagates.
                    notesDatabase_Impl.setTransactionSuccessful();
                } finally {
                    notesDatabase_Impl.endTransaction();
                }
                return null;
        }
    }

    @Override // tasks.BackgroundTask
    public void onPostExecute(Object obj) {
        switch (kind) {
            case 0:
                Void r5 = (Void) obj;
                MyAddNoteActivity myAddNoteActivity = (MyAddNoteActivity) this.owner;
                // The chained delete needs noteData. When it is null, only code 4 goes to
                // deleteListener, and an exception from either call is swallowed.
                Article article = myAddNoteActivity.noteData;
                try {
                    if (article != null) {
                        new NoteAsyncTask(myAddNoteActivity, 1, article).execute(new Void[0]);
                    } else {
                        myAddNoteActivity.deleteListener.notifyResult(4);
                    }
                } catch (Exception unused) {
                }
                return;
            case 1:
                Void r52 = (Void) obj;
                MyAddNoteActivity myAddNoteActivity2 = (MyAddNoteActivity) this.owner;
                // Reports code 3 once the kind 1 delete is done, the same code archive in
                // NoteArchiveCallback sends.
                Toast.makeText(myAddNoteActivity2, 2131952100, 0).show();
                myAddNoteActivity2.deleteListener.notifyResult(3);
                return;
            case 2:
                Boolean r53 = (Boolean) obj;
                ((ProgressDialog) this.extra).dismiss();
                // The progress dialog is dismissed before the result is checked, so it closes on
                // both outcomes. Example: contentPrefix Trip gives the toast 'PDF Trip created
                // successfully!'.
                if (r53) {
                    Toast.makeText((MyAddNoteActivity) ((c_2) ((DispatchHelper) this.owner).target).G, "PDF " + ((MyAddNoteActivity) ((c_2) ((DispatchHelper) this.owner).target).G).contentPrefix + " created successfully!", 0).show();
                } else {
                    Toast.makeText((MyAddNoteActivity) ((c_2) ((DispatchHelper) this.owner).target).G, R.string.something_went_wrong, 0).show();
                }
                return;
            case 3:
                Boolean r54 = (Boolean) obj;
                ((ProgressDialog) this.extra).dismiss();
                if (r54) {
                    Toast.makeText(((MyAddNoteResultListener) this.owner).activity, "PDF " + ((MyAddNoteResultListener) this.owner).activity.contentPrefix + " created successfully!", 0).show();
                } else {
                    Toast.makeText(((MyAddNoteResultListener) this.owner).activity, R.string.something_went_wrong, 0).show();
                }
                return;
            default:
                return;
        }
    }
}
