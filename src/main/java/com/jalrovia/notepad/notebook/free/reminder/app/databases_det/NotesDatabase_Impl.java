package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import H3.B_2;

import L1.f_2;
import L1.p_2;

import Q1.a_2;
import Q1.b_2;

import R7.j;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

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

  /**
   * Volatile keeps double-checked locking in notesDao() correct. Without it, another thread could
   * see a partly constructed object.
   */
  public volatile NoteDaoImpl notesDao;

  @Override
  public final p_2 d() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    return new p_2(this, shadowTablesMap, viewTables, "notes");
  }

  @Override
  public final b_2 e(final f_2 config) {
    // Unlike the other classes, DbCallback takes no index argument here. The hex string pair is
    // specific to this class.
    final A0.f_2 _openCallback = new A0.f_2(config, new DbCallback(this),
      "982af6d3eb34eec238c3a23ba05fcbb7", "7083ada3e8695f33726d236be98c3aa3");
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
    _typeConverters.put(NoteDaoImpl.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final NoteDaoImpl notesDao() {
    if (notesDao != null) {
      return notesDao;
    } else {
      // Re-checked after taking the lock so that only one instance is ever created, even under
      // concurrent first calls.
      synchronized(this) {
        if(notesDao == null) {
          notesDao = new NoteDaoImpl(this);
        }
        return notesDao;
      }
    }
  }
}
