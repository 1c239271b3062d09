/*
 * Gson type token that captures List<ChecklistItem>, so Gson can deserialize with the element type
 * despite erasure.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import entities.ChecklistItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ListTypeToken extends TypeToken<List<ChecklistItem>> {
    public ListTypeToken() {
    }
}
