/*
 * Gson TypeToken holding List<Category>, so the element type survives erasure during
 * deserialization.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import data.Category;

import java.util.List;

class CategoryListType extends com.google.gson.reflect.TypeToken<List<Category>> {
    public CategoryListType() {
    }
}
