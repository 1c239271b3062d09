package com.jalrovia.notepad.notebook.free.reminder.app.repository_db;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.ArchiveNotesDatabase;

import app.notes.dao.ArchiveDbHolder;
import app.notes.query.NoteQueryTask;

import model.Product;

/**
 * Archive table access. Writes must run off the main thread.
 */
public final class ArchieveRepository {
    public final ArchiveDbHolder archiveDao;

    public ArchieveRepository(Application application) {
        this.archiveDao = ArchiveNotesDatabase.Companion.getInstance(application).archiveNotesDao();
    }

    public void insert(Product note) {
        RoomDatabase db = (RoomDatabase) archiveDao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityInsertionAdapter) archiveDao.insertionAdapter).insert(note);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public LiveData getArchive() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM archive_notes ORDER BY note_id DESC", 0);
        RoomDatabase db = (RoomDatabase) archiveDao.database;
        return db.getInvalidationTracker().createLiveData(new String[]{"archive_notes"}, new NoteQueryTask(query, 6, archiveDao));
    }
}
