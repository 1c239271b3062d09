package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import items.Category;

import java.util.List;

/**
 * Subclassing keeps List<Category> readable through getGenericSuperclass despite erasure.
 */
class CategoryListType extends O6.a_2<List<Category>> {
    public CategoryListType() {
    }
}
