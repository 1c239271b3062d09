package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import L1.t_2;

import com.bumptech.glide.c_2;

import app.notes.dao.FilteredNotesLayoutBinding;

import dbsupport.Migration;

public abstract class TrashNotesDatabase extends t_2 {
    public abstract FilteredNotesLayoutBinding trashNotesDao();

    public static TrashNotesDatabase instance;
    /**
     * The lock object is held in a static field, separate from the instance field above it.
     */
    public static final c_2 lock = new c_2(2);

    /**
     * Upgrades schema 1 to 2 with last argument 4, which no other migration in these classes uses.
     */
    public static final Migration migrationOneToTwo = new Migration(1, 2, 4);
}
