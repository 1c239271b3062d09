package com.jalrovia.notepad.notebook.free.reminder.app.sheets_det;

import java.util.List;

import data.Category;
import com.google.gson.reflect.TypeToken;

// Captures the generic list type used to parse the stored text styles
class ItemListTypeToken extends TypeToken<List<Category>> {
    public ItemListTypeToken() {}
}
