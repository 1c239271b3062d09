package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import H3.B_2;

import L1.f_2;
import L1.p_2;

import Q1.a_2;
import Q1.b_2;

import R7.j;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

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
   * Volatile is required because trashNotesDao() reads this field without locking. Every thread
   * then sees a fully built object or null.
   */
  public volatile FilteredNotesLayoutBinding trashNotesDao;

  @Override
  public final p_2 d() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    return new p_2(this, shadowTablesMap, viewTables, "trash_notes");
  }

  @Override
  public final b_2 e(final f_2 config) {
    // This class has its own fixed hex string pair and DbCallback index 3. Copying another class's
    // values would mix them up.
    final A0.f_2 _openCallback = new A0.f_2(config, new DbCallback(this, 3),
      "49b433193f29a9b6115dc458dd0e0dc1", "7ad9d42c8ea21e590b0c31d85b35b0e8");
    final Context context = (Context) config.f;
    j.e(context, "context");
    SupportSQLiteOpenHelper$Configuration$Builder builder = new SupportSQLiteOpenHelper$Configuration$Builder(context);
    builder.b = (String) config.g;
    builder.c = _openCallback;
    B_2 configuration = builder.a();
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
    _typeConverters.put(FilteredNotesLayoutBinding.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final FilteredNotesLayoutBinding trashNotesDao() {
    if (trashNotesDao != null) {
      return trashNotesDao;
    } else {
      // Locked second check so that racing first calls still end up sharing one instance.
      synchronized(this) {
        if(trashNotesDao == null) {
          trashNotesDao = new FilteredNotesLayoutBinding(this);
        }
        return trashNotesDao;
      }
    }
  }
}
