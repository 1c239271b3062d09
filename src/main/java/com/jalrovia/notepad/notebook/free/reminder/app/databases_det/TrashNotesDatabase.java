/*
 * Holds the one trash notes database of the process, built on the first getInstance call under a
 * shared lock. The trash DAO is reached through trashNotesDao.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bumptech.glide.c_2;

import app.notes.dao.FilteredNotesLayoutBinding;

import dbsupport.Migration;

public abstract class TrashNotesDatabase extends RoomDatabase {
    public abstract FilteredNotesLayoutBinding trashNotesDao();

    public static TrashNotesDatabase instance;
    /**
     * This is the monitor for getInstance, so racing first calls still build a single database.
     */
    public static final c_2 lock = new c_2(2);

    public static final Migration migrationOneToTwo = new Migration(1, 2, 4);

    // Hides RoomDatabase.Companion, so Companion.getInstance reaches this class's getter.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public TrashNotesDatabase getInstance(Context context) {
            synchronized (lock) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity. No
                    // main-thread queries are allowed, so Room throws on them.
                    instance = Room.databaseBuilder(context.getApplicationContext(), TrashNotesDatabase.class, "trash_notes_database")
                            .addMigrations(migrationOneToTwo)
                            .build();
                }
                return instance;
            }
        }
    }
}
