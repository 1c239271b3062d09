package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import model.Article;

/**
 * The list diff of the two note adapters (index 0 for NotesAdapter, 1 for NoteListAdapter): rows
 * with the same note id are the same item.
 */
public final class IndexedAction extends K1.b_2 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return ((Article) oldItem).id == ((Article) newItem).id;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
