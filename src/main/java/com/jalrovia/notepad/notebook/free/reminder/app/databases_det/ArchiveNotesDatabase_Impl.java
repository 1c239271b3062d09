/*
 * Supplies the concrete Room plumbing for the archive database: which table change notifications
 * watch, how the SQLite open helper is built around DbCallback, and how the DAO is made. Room
 * calls createOpenHelper and createInvalidationTracker while the database is set up. Once the file
 * is open, DbCallback calls onOpened, which stores the file and starts the tracker. The DAO getter
 * builds one ArchiveDbHolder on its first call and reuses it after that.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import dao.ArchiveDaoSupplier;
import app.notes.dao.ArchiveDbHolder;
import app.notes.dao.NoteInsertionAdapter;

import dbsupport.DbCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ArchiveNotesDatabase_Impl extends ArchiveNotesDatabase {

  /**
   * This is the cached DAO. It is volatile so the unlocked fast path in archiveNotesDao sees a
   * fully wired holder.
   */
  public volatile ArchiveDbHolder archiveNotesDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    // Only archive_notes is tracked. The empty maps mean there are no shadow tables or views, so a
    // new table must be named here or its observers get no change events.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "archive_notes");
  }

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DbCallback(this, 0),
      "fd2840dd76b54314572a5d8c39a59c1b", "58d9f78d38415f4aed732b509d729b0e");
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
    _typeConverters.put(ArchiveDbHolder.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final void clearAllTables() {
    // This throws on the main thread, because the builder does not allow main-thread queries. The
    // delete runs in a transaction, and endTransaction in finally rolls it back if execSQL throws
    // before setTransactionSuccessful.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `archive_notes`");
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
  public final ArchiveDbHolder archiveNotesDao() {
    if (archiveNotesDao != null) {
      return archiveNotesDao;
    } else {
      synchronized(this) {
        if(archiveNotesDao == null) {
          final ArchiveDbHolder holder = new ArchiveDbHolder();
          holder.metadataProvider = new com.bumptech.glide.c_2(14);
          holder.database = this;
          holder.insertionAdapter = new NoteInsertionAdapter(holder, this, 0);
          holder.updateAdapter = new ArchiveDaoSupplier(this, 0);
          // The holder is published only after every field is set, so a thread on the fast path
          // never gets a half-wired holder.
          this.archiveNotesDao = holder;
        }
        return archiveNotesDao;
      }
    }
  }
}
