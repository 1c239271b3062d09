package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import H3.B_2;

import L1.f_2;
import L1.p_2;

import Q1.a_2;
import Q1.b_2;

import R7.j;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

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

  /**
   * Volatile so the unlocked null check in categoriesDao() sees a fully constructed object or
   * null, never a partial one.
   */
  public volatile CategoryDbHolder categoriesDao;

  @Override
  public final p_2 d() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    return new p_2(this, shadowTablesMap, viewTables, "categories");
  }

  @Override
  public final b_2 e(final f_2 config) {
    // This pair of hex strings belongs to this class alone. The DbCallback index 1 also differs
    // from the other classes.
    final A0.f_2 _openCallback = new A0.f_2(config, new DbCallback(this, 1),
      "e56c2972494216a227710c6e1cb93d86", "aa2c98829644f2db8718f6720551a34a");
    final Context context = (Context) config.f;
    j.e(context, "context");
    SupportSQLiteOpenHelper$Configuration$Builder builder = new SupportSQLiteOpenHelper$Configuration$Builder(context);
    builder.b = (String) config.g;
    builder.c = _openCallback;
    B_2 configuration = builder.a();
    // The helper factory comes from config. Only the name and the open callback are set here.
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
    _typeConverters.put(CategoryDbHolder.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public final CategoryDbHolder categoriesDao() {
    if (categoriesDao != null) {
      return categoriesDao;
    } else {
      // Second null check inside the lock stops two threads that both saw null from creating two
      // instances.
      synchronized(this) {
        if(categoriesDao == null) {
          categoriesDao = new CategoryDbHolder(this);
        }
        return categoriesDao;
      }
    }
  }
}
