/*
 * Runs one of five jobs chosen by mode, each split into a background step (doInBackground) and a
 * UI step (onPostExecute) that acts on target, whose expected type depends on mode. Modes 0 and 3
 * parse a note's checklist JSON on the background step and store the list on the target, where the
 * UI step reads it back to build the checklist view. Modes 1 and 2 look up a Badge by the id held
 * in a CategoryTask, then show or hide a TextView with its label. Any other mode deletes the trash
 * rows and does nothing on the UI step.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder3;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ReminderListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.TrashRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sheets_det.ArchiveNoteFragment;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import dao.TrashDeleteStatement;
import app.notes.dao.FilteredNotesLayoutBinding;
import model.Badge;
import tasks.BackgroundTask;

import java.util.List;

public final class BackgroundTaskRunner extends BackgroundTask
{
    /**
     * Selects the branch in both methods; it must match the runtime type of target, or the casts
     * throw ClassCastException.
     */
    public final int mode;
    /**
     * An activity, fragment, CategoryTask or TrashRepository, depending on mode.
     */
    public final Object target;
    
    public BackgroundTaskRunner(final int mode, final Object target) {
        super(3, false);
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object doInBackground(final Object[] array) {
        switch (mode) {
            case 0: {
                final MyAddNoteActivity myAddNoteActivity = (MyAddNoteActivity) target;
                // The parsed list is kept on the activity rather than returned, so the UI step can
                // build the checklist from it while the result stays null.
                myAddNoteActivity.checklistItems = DialogUtils.jsonToList(myAddNoteActivity.existingNote.checkList);
                return null;
            }
            case 1: {
                // Here lookup.mode carries the badge id, not a task mode; the Badge found,
                // possibly null, is what onPostExecute treats as its result.
                final CategoryTask lookup = (CategoryTask) target;
                return ((NoteViewHolder3) lookup.owner).adapter.noteManager.findById(lookup.mode);
            }
            case 2: {
                // Same lookup as mode 1, but reached through the reminder list adapter's view
                // model.
                final CategoryTask lookup = (CategoryTask) target;
                return ((ReminderListAdapter) lookup.owner).viewModel.findById(lookup.mode);
            }
            case 3: {
                final ArchiveNoteFragment fragment = (ArchiveNoteFragment) target;
                // Stored on the fragment for the UI step, where a null list hides the recycler.
                fragment.spareList = DialogUtils.jsonToList(fragment.archiveNote.checkList);
                return null;
            }
            default: {
                // Deletes every row of the trash table inside a transaction.
                final FilteredNotesLayoutBinding dao = ((TrashRepository) target).trashDao;
                final RoomDatabase database = (TrashNotesDatabase_Impl) dao.database;
                // Room throws here when called from inside a suspending transaction, before any
                // statement is acquired.
                database.assertNotSuspendingTransaction();
                final SharedSQLiteStatement statement = (TrashDeleteStatement) dao.deleteAllStatement;
                // The acquired statement is handed back in the outer finally, even if the
                // transaction throws.
                final SupportSQLiteStatement sqlStatement = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        // Reached only when the delete does not throw; endTransaction then
                        // commits, and otherwise it rolls the delete back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return null;
            }
        }
    }
    
    @Override
    public void onPostExecute(final Object result) {
        final Object owner = target;
        switch (mode) {
            case 0: {
                ((MyAddNoteActivity) owner).setupChecklist();
                return;
            }
            case 1: {
                final Badge badge = (Badge) result;
                // A null Badge leaves the view exactly as it was.
                if (badge != null) {
                    final CategoryTask lookup = (CategoryTask) owner;
                    final int labelId = lookup.mode;
                    final TextView view = (TextView) lookup.argument;
                    // Visibility 0 shows the label and 8 removes the view from layout; an id of -1
                    // hides it even when a Badge came back.
                    if (labelId != -1) {
                        view.setVisibility(0);
                        view.setText(badge.label);
                    } else {
                        view.setVisibility(8);
                    }
                }
                return;
            }
            case 2: {
                final Badge badge = (Badge) result;
                if (badge != null) {
                    final CategoryTask lookup = (CategoryTask) owner;
                    final int labelId = lookup.mode;
                    final TextView view = (TextView) lookup.argument;
                    // A view rebound to another category since this lookup started is left as
                    // its new bind set it.
                    if (!Integer.valueOf(labelId).equals(view.getTag())) {
                        // Example: a lookup started for id 5 whose view now carries tag 7 returns
                        // here; a tag of 5 matches the boxed id and falls through.
                        return;
                    }
                    if (labelId != -1) {
                        view.setVisibility(0);
                        view.setText(badge.label);
                    } else {
                        view.setVisibility(8);
                    }
                }
                return;
            }
            case 3: {
                final ArchiveNoteFragment fragment = (ArchiveNoteFragment) owner;
                // A null list hides the recycler; otherwise it gets a one-column grid and a
                // ChecklistAdapter over the parsed items.
                if (fragment.spareList == null) {
                    fragment.thumbnailRecycler.setVisibility(8);
                } else {
                    fragment.thumbnailRecycler.setVisibility(0);
                    final FragmentActivity hostActivity = fragment.activity;
                    final GridLayoutManager layoutManager = new GridLayoutManager(hostActivity, 1);
                    fragment.thumbnailRecycler.setLayoutManager(layoutManager);
                    final List items = fragment.spareList;
                    final FragmentActivity adapterActivity = fragment.activity;
                    final ChecklistAdapter checklistAdapter = new ChecklistAdapter(adapterActivity, items);
                    fragment.thumbnailRecycler.setAdapter(checklistAdapter);
                }
                return;
            }
            // The trash deletion needs no UI work.
            default:
                return;
        }
    }
}
