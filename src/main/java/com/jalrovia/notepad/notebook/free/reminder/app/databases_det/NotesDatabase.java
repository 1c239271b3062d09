package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.fragment.app.J_2;

import app.notes.dao.NoteDaoImpl;

import dbsupport.Migration;

public abstract class NotesDatabase extends RoomDatabase {

    public static NotesDatabase instance;
    public static final J_2 lock = new J_2(2);
    public abstract NoteDaoImpl notesDao();

    public static final Migration migrationOneToTwo = new Migration(1, 2, 2);

    /**
     * Works with migrationOneToTwo to bring a version 1 schema up to 3. A version 2 schema needs
     * only this one.
     */
    public static final Migration migrationTwoToThree = new Migration(2, 3, 3);

    // Hides RoomDatabase.Companion, so Companion.getInstance reaches this class's getter.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // The one notes database of the process, opened on first use. Some screens read it on the
        // main thread (a note re-read by id on delete), so main-thread queries are allowed.
        public NotesDatabase getInstance(Context context) {
            synchronized (lock) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), NotesDatabase.class, "notes_database")
                            .addMigrations(migrationOneToTwo, migrationTwoToThree)
                            .allowMainThreadQueries()
                            .build();
                }
                return instance;
            }
        }
    }
}
