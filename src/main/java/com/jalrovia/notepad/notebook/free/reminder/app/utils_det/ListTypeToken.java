package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import checklist.ChecklistItem;

import java.util.List;

import typeinfo.GenericType;

/**
 * The subclass keeps the List<ChecklistItem> type argument that erasure would otherwise drop.
 */
class ListTypeToken extends GenericType<List<ChecklistItem>> {
    public ListTypeToken() {
    }
}
