/*
 * Builds the archive notes database once per process and hands out that one instance. The archive
 * DAO is reached through the abstract archiveNotesDao getter.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.appcompat.widget.o_2;

import app.notes.dao.ArchiveDbHolder;

import dbsupport.Migration;

public abstract class ArchiveNotesDatabase extends RoomDatabase {

    public static ArchiveNotesDatabase instance;
    /**
     * This is the monitor that getInstance synchronizes on, so two threads racing on first use
     * still build only one database.
     */
    public static final o_2 lock = new o_2(2);
    public abstract ArchiveDbHolder archiveNotesDao();

    public static final Migration migrationOneToTwo = new Migration(1, 2, 0);

    // Hides RoomDatabase.Companion, so Companion.getInstance reaches this class's getter.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ArchiveNotesDatabase getInstance(Context context) {
            synchronized (lock) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // Main-thread queries are not allowed, so Room throws on them.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ArchiveNotesDatabase.class, "archive_notes_database")
                            .addMigrations(migrationOneToTwo)
                            .build();
                }
                return instance;
            }
        }
    }
}
