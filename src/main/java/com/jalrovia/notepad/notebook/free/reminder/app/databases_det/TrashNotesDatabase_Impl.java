/*
 * Supplies the concrete Room plumbing for the trash database: change tracking on trash_notes, an
 * open helper built around DbCallback, and a lazily made FilteredNotesLayoutBinding as its DAO.
 * Room calls createOpenHelper and createInvalidationTracker during setup. Once the file is open,
 * DbCallback calls onOpened, which starts the tracker. The DAO getter builds one DAO on its first
 * call and reuses it after that.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import app.notes.dao.FilteredNotesLayoutBinding;

import dbsupport.DbCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrashNotesDatabase_Impl extends TrashNotesDatabase {

  /**
   * The cached DAO is read without a lock by trashNotesDao, hence volatile.
   */
  public volatile FilteredNotesLayoutBinding trashNotesDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    // Only trash_notes is tracked, with no shadow tables or views. A table left out here sends no
    // change events to its observers.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "trash_notes");
  }

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper gets DbCallback and the two hash strings as given. It checks the identity
    // stored in the file against them when opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DbCallback(this, 3),
      "49b433193f29a9b6115dc458dd0e0dc1", "7ad9d42c8ea21e590b0c31d85b35b0e8");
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
    _typeConverters.put(FilteredNotesLayoutBinding.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final void clearAllTables() {
    // This throws on the main thread, since the trash builder does not allow main-thread queries.
    // The delete is one transaction, and endTransaction rolls it back if execSQL throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trash_notes`");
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
  public final FilteredNotesLayoutBinding trashNotesDao() {
    if (trashNotesDao != null) {
      return trashNotesDao;
    } else {
      synchronized(this) {
        if(trashNotesDao == null) {
          // This is built inside the lock after a second null check, so threads that both missed
          // the fast path still share one DAO.
          trashNotesDao = new FilteredNotesLayoutBinding(this);
        }
        return trashNotesDao;
      }
    }
  }
}
