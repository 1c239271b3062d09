package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import data.Category;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps the generic type List<Category> available at runtime, which a plain class literal cannot
 * express.
 */
class NoteListTypeToken2 extends TypeToken<List<Category>> {
    public NoteListTypeToken2() {
    }
}
