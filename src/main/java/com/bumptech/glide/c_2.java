package com.bumptech.glide;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * App code R8 moved here; kind picks the role. 14: the notes tables' type converters, a string
 * list stored as a JSON array. 2: the lock of the trash database (TrashNotesDatabase.lock).
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    // List to JSON text; a null list stays null.
    public static String p(List list) {
        return list == null ? null : new Gson().toJson(list);
    }

    // JSON text back to the list; null stays null.
    public static List q(String json) {
        return json == null ? null : (List) new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }
}
