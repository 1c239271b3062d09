package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.notes.dao.CategoryDbHolder;

import dbsupport.Migration;

public abstract class CategoriesDatabase extends RoomDatabase {

    public static CategoriesDatabase instance;
    public abstract CategoryDbHolder categoriesDao();

    /**
     * Upgrades schema 1 to 2 with last argument 1. Unlike the other database classes, this one
     * declares no lock object.
     */
    public static final Migration migrationOneToTwo = new Migration(1, 2, 1);

    // Hides RoomDatabase.Companion, so Companion.getInstance reaches this class's getter.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // No lock object of its own, so the class is the lock. The new-category screen checks
        // for a taken name on the main thread, so main-thread queries are allowed.
        public CategoriesDatabase getInstance(Context context) {
            synchronized (CategoriesDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), CategoriesDatabase.class, "categories_database")
                            .addMigrations(migrationOneToTwo)
                            .allowMainThreadQueries()
                            .build();
                }
                return instance;
            }
        }
    }
}
