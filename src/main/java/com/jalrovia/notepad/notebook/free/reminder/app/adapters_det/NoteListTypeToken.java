package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import java.util.List;

import entities.Category;

/**
 * Subclassing keeps the List<Category> type argument in the class's generic superclass signature.
 */
class NoteListTypeToken extends O6.a_2<List<Category>> {
    public NoteListTypeToken() {
    }
}
