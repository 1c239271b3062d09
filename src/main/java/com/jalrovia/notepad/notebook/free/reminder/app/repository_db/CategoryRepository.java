package com.jalrovia.notepad.notebook.free.reminder.app.repository_db;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase;

import java.util.List;

import app.notes.dao.CategoryDbHolder;
import app.notes.query.NoteQueryTask;

import model.Badge;

/**
 * Categories table access. The database allows main-thread reads.
 */
public final class CategoryRepository {
    public final CategoryDbHolder categoryDao;

    public CategoryRepository(Application application) {
        this.categoryDao = CategoriesDatabase.Companion.getInstance(application).categoriesDao();
    }

    public void insert(Badge category) {
        RoomDatabase db = (RoomDatabase) categoryDao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityInsertionAdapter) categoryDao.insertionAdapter).insert(category);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // The category with this id, or null.
    public Badge findById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE category_id = ?", 1);
        query.bindLong(1, id);
        // NoteQueryTask releases the query when it is collected.
        List list = (List) new NoteQueryTask(query, 7, categoryDao).call();
        return list.isEmpty() ? null : (Badge) list.get(0);
    }

    public LiveData getCategories() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categories", 0);
        RoomDatabase db = (RoomDatabase) categoryDao.database;
        return db.getInvalidationTracker().createLiveData(new String[]{"categories"}, new NoteQueryTask(query, 7, categoryDao));
    }
}
