/*
 * Captures JsonObject as a generic type, by subclassing, for Gson serialization.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.backup_room_db;

import com.google.gson.JsonObject;

class JsonObjectTypeToken extends com.google.gson.reflect.TypeToken<JsonObject> {
    public JsonObjectTypeToken() {}
}
