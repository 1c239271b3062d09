/*
 * Single background task type whose kind, fixed at construction, selects one of four jobs, with
 * owner, argument and mode read differently by each. Kind 0 optionally inserts a Badge for
 * SplashActivity and then renames categories 1 to 4 from string resources. Kinds 1 and 2 ask a
 * note adapter or view model whether an item exists for mode, and on true start a
 * BackgroundTaskRunner of the same kind. Any other kind runs the shared Room update statement that
 * binds argument and mode inside a transaction, releasing the statement afterwards.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.util.Log;

import tasks.BackgroundTask;

import app.notes.dao.CategoryDbHolder;
import dao.CategoryNameUpdateStatement;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder3;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ReminderListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.CategoryRepository;

import model.Badge;

import tasks.RepositoryTask;

import viewmodel.NotesViewModel;

public final class CategoryTask extends BackgroundTask {

    /**
     * Branch selector. 0, 1 and 2 have their own cases, and every other value falls to the
     * database update.
     */
    public final int kind;

    /**
     * Cast according to kind: SplashActivity for 0, NoteViewHolder3 for 1, ReminderListAdapter for
     * 2, and CategoryRepository for the update branch. A mismatch throws ClassCastException on the
     * background thread.
     */
    public final Object owner;

    /**
     * A Badge for kind 0 and the String bound as the first statement parameter for the update
     * branch. Kinds 1 and 2 ignore it.
     */
    public final Object argument;

    /**
     * For kind 0, 1 means insert the Badge first. For kinds 1 and 2 it is passed to hasItem. For
     * the update it is bound as the second statement parameter.
     */
    public final int mode;

    public CategoryTask(Object obj, int mode, Object argument, int kind) {
        super(3, false);
        this.kind = kind;
        this.owner = obj;
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * Shortcut for the update branch: it fixes kind at 3, so the name becomes the first bound
     * value and mode the second.
     */
    public CategoryTask(CategoryRepository categoryRepository, String str, int mode) {
        super(3, false);
        this.kind = 3;
        this.owner = categoryRepository;
        this.argument = str;
        this.mode = mode;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.kind) {
            case 0:
                Void[] voidArr = (Void[]) objArr;
                SplashActivity splashActivity = (SplashActivity) this.owner;
                // Any mode other than 1 skips the insert and only renames. The insert is handed to
                // its own RepositoryTask rather than run inline here.
                if (this.mode == 1) {
                    NotesViewModel notesViewModel = splashActivity.viewModel;
                    Badge category = (Badge) this.argument;
                    CategoryRepository categoryRepository = notesViewModel.categoryRepository;
                    if (categoryRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoryRepository");
                        throw null;
                    }
                    new RepositoryTask(categoryRepository, category, 0).execute(new Void[0]);
                }
                // Categories 1 to 4 get their names from string resources on each run, so the
                // stored names follow whatever locale the splash activity resolves at that moment.
                splashActivity.viewModel.renameCategory(1, splashActivity.getString(2131951667));
                splashActivity.viewModel.renameCategory(2, splashActivity.getString(2131952134));
                splashActivity.viewModel.renameCategory(3, splashActivity.getString(2131952266));
                splashActivity.viewModel.renameCategory(4, splashActivity.getString(2131952281));
                return null;
            case 1:
                Void[] voidArr2 = (Void[]) objArr;
                // The Boolean returned here is unboxed in onPostExecute, which decides whether to
                // start the follow-up runner.
                return ((NoteViewHolder3) this.owner).adapter.noteManager.hasItem(this.mode);
            case 2:
                Void[] voidArr3 = (Void[]) objArr;
                return ((ReminderListAdapter) this.owner).viewModel.hasItem(this.mode);
            default:
                Void[] voidArr4 = (Void[]) objArr;
                CategoryDbHolder categoryDbHolder = ((CategoryRepository) this.owner).categoryDao;
                RoomDatabase roomDatabase = (CategoriesDatabase_Impl) categoryDbHolder.database;
                // Room rejects this call on the main thread unless the database was built to allow
                // it.
                roomDatabase.assertNotMainThread();
                SharedSQLiteStatement sharedStatement = (CategoryNameUpdateStatement) categoryDbHolder.updateStatement;
                // The shared statement is borrowed here and returned by the outer finally, so it
                // is released even if binding or the update throws.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                // SQLite parameters are 1-based. For example, argument "Work" with mode 5 binds
                // "Work" to the first placeholder and 5 to the second.
                statement.bindString(1, (String) this.argument);
                statement.bindLong(2, this.mode);
                try {
                    // setTransactionSuccessful is reached only if the update does not throw.
                    // endTransaction then commits; otherwise it rolls the change back.
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        // The finally blocks still run after this return, ending the transaction
                        // first and then releasing the statement.
                        return null;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        // Runs with the result of doInBackground. Only kinds 1 and 2 act on it, and the update
        // branch does nothing afterwards.
        switch (this.kind) {
            case 0:
                Void result = (Void) obj;
                Log.e("MY_NOTES", "Default category is added.");
                return;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    // A true result hands this task to a BackgroundTaskRunner with the same kind
                    // number. A false result stops the chain.
                    new BackgroundTaskRunner(1, this).execute(new Void[0]);
                    return;
                }
                return;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    new BackgroundTaskRunner(2, this).execute(new Void[0]);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
