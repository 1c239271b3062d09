/*
 * Holds one exported row's column-to-value JSON object.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.backup_room_db;

import com.google.gson.JsonObject;

public final class TableRow {
    public JsonObject values;
}
