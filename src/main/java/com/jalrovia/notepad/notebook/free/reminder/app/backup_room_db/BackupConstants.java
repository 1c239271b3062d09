/*
 * Shared values for the JSON backup: the text written in place of SQL NULL values, and the names
 * of the SQLite, Android and Room bookkeeping tables that DatabaseBackup leaves out.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.backup_room_db;

public abstract class BackupConstants {
    public static final String NULL_PLACEHOLDER = "!!!string_for_null_value!!!";
    public static final java.util.ArrayList SKIPPED_TABLES;
    static {
        java.util.ArrayList arrayList = new java.util.ArrayList();
        arrayList.add("android_metadata");
        arrayList.add("room_master_table");
        arrayList.add("sqlite_sequence");
        SKIPPED_TABLES = arrayList;
    }
}
