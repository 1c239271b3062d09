package com.jalrovia.notepad.notebook.free.reminder.app.sheets_det;

import java.util.List;

import items.Category;
import reflect.TypeHolder;

// Captures the generic list type used to parse the stored text styles
class ItemListTypeToken extends TypeHolder<List<Category>> {
    public ItemListTypeToken() {}
}
