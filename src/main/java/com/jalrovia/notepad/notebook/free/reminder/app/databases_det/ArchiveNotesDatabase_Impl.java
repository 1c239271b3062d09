package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import H3.B_2;

import L1.f_2;
import L1.p_2;

import Q1.a_2;
import Q1.b_2;

import R7.j;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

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
   * Volatile so a thread reading outside the lock sees the holder only after all of its fields are
   * set.
   */
  public volatile ArchiveDbHolder archiveNotesDao;

  @Override
  public final p_2 d() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    return new p_2(this, shadowTablesMap, viewTables, "archive_notes");
  }

  @Override
  public final b_2 e(final f_2 config) {
    // Each database class passes its own fixed pair of hex strings to the open callback. Keep them
    // unchanged.
    final A0.f_2 _openCallback = new A0.f_2(config, new DbCallback(this, 0),
      "fd2840dd76b54314572a5d8c39a59c1b", "58d9f78d38415f4aed732b509d729b0e");
    final Context context = (Context) config.f;
    j.e(context, "context");
    SupportSQLiteOpenHelper$Configuration$Builder builder = new SupportSQLiteOpenHelper$Configuration$Builder(context);
    builder.b = (String) config.g;
    builder.c = _openCallback;
    B_2 configuration = builder.a();
    // The helper factory comes from config. This method supplies only the name and the open
    // callback.
    final b_2 _helper = ((a_2) config.h).a(configuration);
    return _helper;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final Set h() {
    return new HashSet();
  }

  @Override
  public final Map i() {
    final HashMap _typeConverters = new HashMap();
    _typeConverters.put(ArchiveDbHolder.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final ArchiveDbHolder archiveNotesDao() {
    if (archiveNotesDao != null) {
      return archiveNotesDao;
    } else {
      // Re-checked under the lock so two racing first callers build only one holder.
      synchronized(this) {
        if(archiveNotesDao == null) {
          final ArchiveDbHolder holder = new ArchiveDbHolder();
          holder.metadataProvider = new com.bumptech.glide.c_2(14);
          holder.database = this;
          holder.insertionAdapter = new NoteInsertionAdapter(holder, this, 0);
          holder.updateAdapter = new ArchiveDaoSupplier(this, 0);
          // Assigned last, after all four fields are wired. Unlocked readers on the fast path then
          // never get a half-built holder.
          this.archiveNotesDao = holder;
        }
        return archiveNotesDao;
      }
    }
  }
}
