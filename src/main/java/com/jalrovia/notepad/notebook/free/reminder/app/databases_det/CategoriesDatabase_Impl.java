/*
 * Supplies the concrete Room plumbing for the categories database: change tracking on the
 * categories table, an open helper built around DbCallback, and a lazily made CategoryDbHolder.
 * Room calls createOpenHelper and createInvalidationTracker during setup. Once the file is open,
 * DbCallback calls onOpened, which starts the tracker.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import app.notes.dao.CategoryDbHolder;

import dbsupport.DbCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoriesDatabase_Impl extends CategoriesDatabase {

  public volatile CategoryDbHolder categoriesDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    // The tracker watches only categories, with no shadow tables or views. Observers of any other
    // table would never be told of changes.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "categories");
  }

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper receives the two hash strings as given and delegates its create and open
    // steps to DbCallback. The built helper is what getOpenHelper later returns.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DbCallback(this, 1),
      "e56c2972494216a227710c6e1cb93d86", "aa2c98829644f2db8718f6720551a34a");
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
    builder.name(config.name);
    builder.callback(_openCallback);
    SupportSQLiteOpenHelper.Configuration configuration = builder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(configuration);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  protected final Map getRequiredTypeConverters() {
    final HashMap _typeConverters = new HashMap();
    _typeConverters.put(CategoryDbHolder.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final void clearAllTables() {
    // Unlike the archive and trash databases, this one is built with allowMainThreadQueries, so
    // this assertion does not throw on the main thread. The delete still runs as one transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // Called by DbCallback when the file is open: Room's tracker starts on it.
  public final void onOpened(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final CategoryDbHolder categoriesDao() {
    if (categoriesDao != null) {
      return categoriesDao;
    } else {
      synchronized(this) {
        if(categoriesDao == null) {
          // The DAO is built under the instance lock and stored in the volatile field, so
          // concurrent first calls share one DAO.
          categoriesDao = new CategoryDbHolder(this);
        }
        return categoriesDao;
      }
    }
  }
}
