package app.notes.dao;

import com.bumptech.glide.c_2;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase_Impl;

import dao.TrashDeleteStatement;

/**
 * Several roles in one class (kind picks it). kind 3: the trash_notes DAO (insert, delete one,
 * pin, empty the trash; the list query runs through NoteQueryTask kind 8).
 */
public final class FilteredNotesLayoutBinding {
    public final int kind;
    public Object database;
    public Object converters;
    public Object insertionAdapter;
    public Object deletionAdapter;
    public Object updateStatement;
    public Object deleteAllStatement;

    public FilteredNotesLayoutBinding(TrashNotesDatabase_Impl database) {
        this.kind = 3;
        this.converters = new c_2(14);
        this.database = database;
        this.insertionAdapter = new NoteInsertionAdapter(this, database, 2);
        this.deletionAdapter = new NoteDeletionAdapter(database, 3);
        this.updateStatement = new TrashStatementCache(database);
        this.deleteAllStatement = new TrashDeleteStatement(database);
    }
}
