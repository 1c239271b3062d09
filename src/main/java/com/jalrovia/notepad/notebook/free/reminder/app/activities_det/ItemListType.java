/*
 * Gson type token for ArrayList<LanguageItem>. It keeps the element type, which erasure would
 * otherwise lose, when a list is parsed.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import java.util.ArrayList;

import entities.LanguageItem;
import com.google.gson.reflect.TypeToken;

public final class ItemListType extends TypeToken<ArrayList<LanguageItem>> {

}
