package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import L1.t_2;

import app.notes.dao.CategoryDbHolder;

import dbsupport.Migration;

public abstract class CategoriesDatabase extends t_2 {

    public static CategoriesDatabase instance;
    public abstract CategoryDbHolder categoriesDao();

    /**
     * Upgrades schema 1 to 2 with last argument 1. Unlike the other database classes, this one
     * declares no lock object.
     */
    public static final Migration migrationOneToTwo = new Migration(1, 2, 1);
}
