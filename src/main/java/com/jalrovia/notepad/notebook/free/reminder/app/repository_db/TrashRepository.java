package com.jalrovia.notepad.notebook.free.reminder.app.repository_db;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase;

import app.notes.dao.FilteredNotesLayoutBinding;
import app.notes.query.NoteQueryTask;

import model.Episode;

/**
 * Trash table access. Writes must run off the main thread.
 */
public final class TrashRepository {
    public final FilteredNotesLayoutBinding trashDao;

    public TrashRepository(Application application) {
        this.trashDao = TrashNotesDatabase.Companion.getInstance(application).trashNotesDao();
    }

    public void insert(Episode episode) {
        RoomDatabase db = (RoomDatabase) trashDao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityInsertionAdapter) trashDao.insertionAdapter).insert(episode);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void delete(Episode episode) {
        RoomDatabase db = (RoomDatabase) trashDao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) trashDao.deletionAdapter).handle(episode);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public LiveData getTrash() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trash_notes ORDER BY note_id DESC", 0);
        RoomDatabase db = (RoomDatabase) trashDao.database;
        return db.getInvalidationTracker().createLiveData(new String[]{"trash_notes"}, new NoteQueryTask(query, 8, trashDao));
    }
}
