package com.jalrovia.notepad.notebook.free.reminder.app.backup_room_db;

public abstract class BackupConstants {
    /**
     * Written in place of SQL NULL. A reader must turn this exact text back into NULL.
     */
    public static final String NULL_PLACEHOLDER = "!!!string_for_null_value!!!";
    /**
     * Bookkeeping tables of Android, Room and SQLite, left out of the export.
     */
    public static final a7.a_2 SKIPPED_TABLES;
    static {
        a7.a_2 arrayList = new a7.a_2();
        arrayList.add("android_metadata");
        arrayList.add("room_master_table");
        arrayList.add("sqlite_sequence");
        SKIPPED_TABLES = arrayList;
    }
}
