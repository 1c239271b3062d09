package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import entities.Category;
import reflect.TypeReference;

import java.util.List;

/**
 * Keeps the generic type List<Category> available at runtime, which a plain class literal cannot
 * express.
 */
class NoteListTypeToken2 extends TypeReference<List<Category>> {
    public NoteListTypeToken2() {
    }
}
