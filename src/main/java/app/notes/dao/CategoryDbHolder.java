package app.notes.dao;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase_Impl;

import dao.CategoryNameUpdateStatement;

/**
 * Two roles in one class. kind 0: the categories DAO (insert, rename; the list query runs through
 * NoteQueryTask kind 7). kind 8: the binding of the voice-language screen.
 */
public final class CategoryDbHolder {
    public final int kind;
    public Object database;
    public Object insertionAdapter;
    public Object updateStatement;
    public Object rootView;
    public Object listView;
    public Object titleView;
    public Object inputView;

    public CategoryDbHolder(CategoriesDatabase_Impl database) {
        this.kind = 0;
        this.database = database;
        this.insertionAdapter = new TagInsertAdapter(database, 0);
        this.updateStatement = new CategoryNameUpdateStatement(database);
    }

    public CategoryDbHolder(ConstraintLayout rootView, RecyclerView listView, TextView titleView, EditText inputView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.listView = listView;
        this.titleView = titleView;
        this.inputView = inputView;
    }
}
