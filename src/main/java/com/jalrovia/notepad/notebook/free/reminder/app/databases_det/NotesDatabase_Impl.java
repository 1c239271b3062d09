/*
 * Supplies the concrete Room plumbing for the notes database: change tracking on the notes table,
 * an open helper built around DbCallback, and a lazily made NoteDaoImpl. Room calls
 * createOpenHelper and createInvalidationTracker during setup. Once the file is open, DbCallback
 * calls onOpened, which starts the tracker.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import app.notes.dao.NoteDaoImpl;

import dbsupport.DbCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotesDatabase_Impl extends NotesDatabase {

  public volatile NoteDaoImpl notesDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    // Change events come only from the notes table. The empty maps mean no FTS shadow tables or
    // views are mapped.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "notes");
  }

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DbCallback(this),
      "982af6d3eb34eec238c3a23ba05fcbb7", "7083ada3e8695f33726d236be98c3aa3");
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
    builder.name(config.name);
    builder.callback(_openCallback);
    SupportSQLiteOpenHelper.Configuration configuration = builder.build();
    // The helper comes from whichever factory the builder configured. The file name,
    // notes_database, arrives through config.name.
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
    _typeConverters.put(NoteDaoImpl.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final void clearAllTables() {
    // The builder allows main-thread queries, so this check passes on any thread. All rows of
    // notes are deleted in one transaction, which endTransaction rolls back if the delete throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // Called by DbCallback when the file is open: Room's tracker starts on it.
  public final void onOpened(final SupportSQLiteDatabase db) {
    // Storing db in mDatabase is what lets RoomDatabase's isOpen report the file as open.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final NoteDaoImpl notesDao() {
    if (notesDao != null) {
      return notesDao;
    } else {
      synchronized(this) {
        // The first check runs without the lock. This second check, inside the lock, stops two
        // threads that both saw null from building two DAOs.
        if(notesDao == null) {
          notesDao = new NoteDaoImpl(this);
        }
        return notesDao;
      }
    }
  }
}
