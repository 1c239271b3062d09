/*
 * Background database update in two stages, chosen by mode. Mode 0 starts from
 * ReminderListAdapter, fetches its view model's trash repository and launches a mode 1 task with
 * the same two ints. Mode 1 binds them into the DAO's shared update statement and runs it in a
 * transaction. NoteMenuItemListener passes the new flag value as first and the note id as second.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import app.notes.dao.FilteredNotesLayoutBinding;
import app.notes.dao.TrashStatementCache;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.TrashRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TrashOperationTask extends tasks.BackgroundTask {
    public final int mode;
    public final Object target;
    public final int first;
    public final int second;

    public TrashOperationTask(Object target, int first, int second, int mode) {
        super(3, false);
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0: {
                Void[] p0 = (Void[]) params;
                ReminderListAdapter noteListAdapter = (ReminderListAdapter) this.target;
                TrashRepository trashRepository = noteListAdapter.viewModel.trashRepository;
                if (trashRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trashRepository");
                    throw null;
                }
                // Runs the actual update against the repository in a second task
                new TrashOperationTask(trashRepository, this.first, this.second, 1).execute(new Void[0]);
                return null;
            }
            default: {
                Void[] p02 = (Void[]) params;
                FilteredNotesLayoutBinding filteredNotesLayoutBinding = ((TrashRepository) this.target).trashDao;
                androidx.room.RoomDatabase roomDatabase = (TrashNotesDatabase_Impl) filteredNotesLayoutBinding.database;
                // Throws if called inside a suspending Room transaction, before any statement is
                // acquired.
                roomDatabase.assertNotSuspendingTransaction();
                androidx.room.SharedSQLiteStatement sharedStatement = (TrashStatementCache) filteredNotesLayoutBinding.updateStatement;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, this.first);
                statement.bindLong(2, this.second);
                try {
                    // setTransactionSuccessful runs only after executeUpdateDelete returns, so a
                    // throwing update is rolled back by endTransaction; the outer finally returns
                    // the statement to the shared cache even if beginTransaction throws.
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return null;
            }
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                Void result = (Void) obj;
                return;
            default:
                return;
        }
    }
}
