package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import data.Category;

/**
 * The type List<Category> for Gson, kept through the generic superclass.
 */
final class CategoryListTypeToken extends TypeToken<List<Category>> {
}
