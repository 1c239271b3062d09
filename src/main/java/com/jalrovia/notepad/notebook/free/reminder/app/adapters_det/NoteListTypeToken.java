/*
 * Subclasses Gson's TypeToken so that List<Category> keeps its element type at runtime.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import java.util.List;

import data.Category;

class NoteListTypeToken extends com.google.gson.reflect.TypeToken<List<Category>> {
    public NoteListTypeToken() {
    }
}
