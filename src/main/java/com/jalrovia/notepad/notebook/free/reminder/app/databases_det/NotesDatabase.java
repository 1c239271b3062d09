package com.jalrovia.notepad.notebook.free.reminder.app.databases_det;

import L1.t_2;

import androidx.fragment.app.J_2;

import app.notes.dao.NoteDaoImpl;

import dbsupport.Migration;

public abstract class NotesDatabase extends t_2 {

    public static NotesDatabase instance;
    public static final J_2 lock = new J_2(2);
    public abstract NoteDaoImpl notesDao();

    public static final Migration migrationOneToTwo = new Migration(1, 2, 2);

    /**
     * Works with migrationOneToTwo to bring a version 1 schema up to 3. A version 2 schema needs
     * only this one.
     */
    public static final Migration migrationTwoToThree = new Migration(2, 3, 3);
}
