/*
 * Captures the generic type List<Category> in a Gson TypeToken so Gson can read a JSON array into
 * a list of Category objects.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import java.util.List;

import data.Category;

class NoteListTypeToken extends com.google.gson.reflect.TypeToken<List<Category>> {
    public NoteListTypeToken() {}
}
