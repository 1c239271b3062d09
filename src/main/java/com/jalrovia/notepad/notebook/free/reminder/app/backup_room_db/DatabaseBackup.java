/*
 * Builds a JSON object with one array per table listed in sqlite_master, each row an object that
 * maps column names to values read as strings, and writes it to fileName inside folderPath.
 * Callers set database, folderPath, fileName, callback and, if wanted, password before calling
 * exportBackup. The callback's showMessageAndExit runs when a required field is null and after a
 * successful write. An exception instead shows a toast on the callback's activity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.backup_room_db;

import android.database.Cursor;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SettingsExitNavigator;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;

import app.dispatch.e_2;

// Exports every user table as JSON, optionally encrypted with the password.
public final class DatabaseBackup {
    /**
     * All fields are public and read only by exportBackup; the early-exit branches call callback
     * without the null check that the success and error paths make.
     */
    public NotesDatabase database;
    public String folderPath;
    public String fileName;
    public String password;
    public SettingsExitNavigator callback;


    public final void exportBackup() {
        JsonElement elemntInner;

        if (this.database == null) {
            this.callback.showMessageAndExit();
            return;
        } else if (this.folderPath == null) {
            this.callback.showMessageAndExit();
            return;
        } else if (this.fileName == null) {
            this.callback.showMessageAndExit();
            return;
        }

        NotesDatabase ndb = this.database;
        // Lists every table name, including the internal ones filtered out later against
        // SKIPPED_TABLES.
        String stringPlus = "SELECT name FROM sqlite_master WHERE type='table'";
        Cursor cursor1 = ndb.query(stringPlus, null);

        ArrayList arrayList = new ArrayList();
        JsonObject jsonObject = new JsonObject();

        // All export work sits inside this branch, so if the table query returns no rows, nothing
        // is written and the callback is not called.
        if (cursor1.moveToFirst()) {
            while (!cursor1.isAfterLast()) {
                String tableName = cursor1.getString(0);
                arrayList.add(tableName);
                cursor1.moveToNext();
            }
            cursor1.close();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String table = (String) it.next();
                if (BackupConstants.SKIPPED_TABLES.contains(table)) {
                    continue;
                }
                ArrayList arrayList3 = new ArrayList();
                Cursor cursor2 = this.database.query("select * from ".concat(table), null);
                // Reads the table's CREATE statement so the auto-increment column can be found.
                Cursor cursor3 = this.database.query("select sql from sqlite_master where name= '" + table + "'", null);
                cursor3.moveToFirst();
                String onColumn3 = cursor3.getString(0);
                cursor3.close();
                // Keeps the text from the first parenthesis on, which is the column definition
                // list.
                String onColmn2 = onColumn3.substring(onColumn3.indexOf("("));
                String idColumnName = "";
                // Cuts before AUTOINCREMENT, then takes the name between the last two backticks.
                // For (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT), the steps give (`id`
                // INTEGER PRIMARY KEY , then (`id, then id. Without AUTOINCREMENT the name stays
                // empty and no column is skipped.
                if (onColmn2.contains("AUTOINCREMENT")) {
                    idColumnName = onColmn2.substring(0, onColmn2.indexOf("AUTOINCREMENT"));
                    idColumnName = idColumnName.substring(0, idColumnName.lastIndexOf("`"));
                    idColumnName = idColumnName.substring(idColumnName.lastIndexOf("`")+1);
                }
                if (cursor2.moveToFirst()) {
                    do {
                        int fieldCount = cursor2.getColumnCount();
                        JsonObject elementInner0 = new JsonObject();

                        for (int i=0; i<fieldCount; i++) {
                            String columnName = cursor2.getColumnName(i);
                            // The auto-increment column is left out of every exported row.
                            if (columnName.equals(idColumnName)) {
                                continue;
                            }

                            String columnValue;
                            // Every value is read as a string whatever its column type, and SQL
                            // NULL becomes NULL_PLACEHOLDER, so each row object holds only string
                            // values.
                            if (cursor2.getString(i) != null) {
                                columnValue = cursor2.getString(i);
                            } else {
                                columnValue = BackupConstants.NULL_PLACEHOLDER;
                            }
                            Gson gson = new Gson();

                            if (columnValue == null) {
                                elemntInner = JsonNull.INSTANCE;
                            }else {
                                Class<?> cls = columnValue.getClass();
                                JsonTreeWriter treeWriter = new JsonTreeWriter();
                                // Gson writes the string into a JsonTreeWriter, whose get returns
                                // the resulting JSON element.
                                gson.toJson(columnValue, cls, treeWriter);
                                ArrayList arrayList2 = new ArrayList();
                                if (arrayList2.isEmpty()) {
                                    elemntInner = treeWriter.get();
                                } else {
                                    throw new IllegalStateException("Expected one JSON element but was " + arrayList2);
                                }
                            }

                            if (elemntInner == null) {
                                elemntInner = JsonNull.INSTANCE;
                            }
                            elementInner0.add(columnName, elemntInner);
                        }

                        // Each row object is wrapped in a TableRow and gathered, then unwrapped
                        // below into the table's JsonArray.
                        TableRow tableRow = new TableRow();
                        tableRow.values = elementInner0;
                        arrayList3.add(tableRow);
                    } while (cursor2.moveToNext());
                }
                cursor2.close();

                JsonArray tableArray = new JsonArray();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    JsonElement rowValues = ((TableRow) it2.next()).values;
                    if (!(rowValues == null)) {
                        elemntInner= rowValues;
                    } else {
                        elemntInner = JsonNull.INSTANCE;
                    }
                    tableArray.add(elemntInner);
                }

                // The table name keys its array, so a table with two rows becomes a two-element
                // array under that name.
                jsonObject.add(table, tableArray);
            }

            // The type token supplies JsonObject as the declared type for serialization.
            String jsonString = new Gson().toJson(jsonObject, new JsonObjectTypeToken().getType());

        try {
            byte[] byteResult;

            // With a password, the JSON text is replaced by the result of e_2.i before the bytes
            // are made; both branches encode UTF-8.
            if (this.password != null) {
                jsonString = e_2.i(jsonString, this.password);
                byteResult = jsonString.getBytes("UTF8");
            } else {
                byteResult = jsonString.getBytes("UTF8");
            }

            File exportFolder = new File(this.folderPath);
            if (!exportFolder.exists()) {
                exportFolder.mkdirs();
            }
            // A file with this name already in the folder is overwritten, because FileWriter
            // truncates by default.
            File exportFile = new File(exportFolder, this.fileName);
            FileWriter fileWriter = new FileWriter(exportFile);
            try {
                // The UTF-8 bytes are turned back into a String with the platform default charset,
                // and FileWriter encodes with that default too.
                fileWriter.append(new String(byteResult));
                fileWriter.flush();
            } finally {
                // The writer is closed even when append or flush throws; that exception then
                // reaches the catch below.
                fileWriter.close();
            }

            // Apart from the early exits, only this success path runs the callback's exit.
            if (this.callback != null) {
                this.callback.showMessageAndExit();
            }

        } catch (Exception ex) {
            // A failure, including a failed mkdirs, shows an error and leaves the settings screen
            // open. The error text is not shown.
            if (this.callback != null) {
                String errorMessage = ex.toString();
                Toast.makeText(this.callback.activity, this.callback.activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
        }
    }
}
