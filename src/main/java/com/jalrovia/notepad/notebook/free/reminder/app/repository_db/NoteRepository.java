package com.jalrovia.notepad.notebook.free.reminder.app.repository_db;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;

import java.util.ArrayList;

import app.notes.dao.NoteDaoImpl;
import app.notes.dao.NoteInsertionAdapter;
import app.notes.dao.NoteListQuery;

import model.Article;

/**
 * Notes table access. Writes and the plain list must run off the main thread.
 */
public final class NoteRepository {
    public final NoteDaoImpl noteDao;

    public NoteRepository(Application application) {
        this.noteDao = NotesDatabase.Companion.getInstance(application).notesDao();
    }

    // Inserts or replaces the note; a note_id of 0 gets a new id, which is returned.
    public long insert(Article note) {
        RoomDatabase db = (RoomDatabase) noteDao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            long id = ((NoteInsertionAdapter) noteDao.insertionAdapter).insertAndReturnId(note);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    // Runs one of NoteDaoImpl's one-column statements, bound (value, note_id).
    public void update(Object statementHolder, int value, int noteId) {
        RoomDatabase db = (RoomDatabase) noteDao.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement shared = (SharedSQLiteStatement) statementHolder;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, value);
        statement.bindLong(2, noteId);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    public ArrayList<Article> getAllNotes() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes ORDER BY note_id DESC", 0);
        // NoteListQuery releases the query when it is collected.
        return (ArrayList<Article>) new NoteListQuery(noteDao, query, 1).call();
    }

    public LiveData getNotesForDate(String date) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE calendar_date = ? ORDER BY note_id DESC", 1);
        query.bindString(1, date);
        return watch(query, 2);
    }

    public LiveData getReminders() {
        return watch(RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE note_reminder != '' ORDER BY note_id DESC", 0), 6);
    }

    // Notes whose title holds the text, newest first; an empty text lists every note.
    public LiveData search(String text) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE note_title LIKE '%' || ? || '%' ORDER BY note_id DESC", 1);
        query.bindString(1, text);
        return watch(query, 3);
    }

    private LiveData watch(RoomSQLiteQuery query, int kind) {
        RoomDatabase db = (RoomDatabase) noteDao.database;
        return db.getInvalidationTracker().createLiveData(new String[]{"notes"}, new NoteListQuery(noteDao, query, kind));
    }
}
