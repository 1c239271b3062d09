/*
 * Captures the generic type List<Category> through a TypeToken subclass, so Gson can deserialize
 * JSON into that list type.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import data.Category;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NoteListTypeToken3 extends TypeToken<List<Category>> {
    public NoteListTypeToken3() {}
}
