/*
 * Supplies Room's open-helper callbacks for one of four single-table databases, the one picked by
 * kind. The constructor hands the schema version to the superclass. Table creation, dropping and
 * schema checks all switch on kind, and tableName gives the matching table name. onOpen casts
 * database to the implementation for that kind and forwards the opened connection to it, so kind
 * and database must be paired when the object is built.
 */
package dbsupport;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.ArchiveNotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.TrashNotesDatabase_Impl;

/**
 * Open-helper delegate of the four databases. kind: 0 archive_notes, 1 categories, 2 notes,
 * 3 trash_notes. notes is at schema version 3, the others at 2.
 */
public final class DbCallback extends RoomOpenHelper.Delegate {
    /**
     * Any value other than 0, 1 or 2 falls to the default branches, so it behaves as trash_notes
     * throughout.
     */
    public final int kind;
    public final RoomDatabase database;

    public DbCallback(NotesDatabase_Impl database) {
        // Fixes kind 2, so the superclass gets version 3 and every callback works on the notes
        // table.
        this(database, 2);
    }

    public DbCallback(RoomDatabase database, int kind) {
        // The version is computed inline because the super call must come first; kind 1, for
        // example, gives 2.
        super(kind == 2 ? 3 : 2);
        this.kind = kind;
        this.database = database;
    }

    public final String tableName() {
        switch (kind) {
            case 0:
                return "archive_notes";
            case 1:
                return "categories";
            case 2:
                return "notes";
            default:
                return "trash_notes";
        }
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS means running this again on a database that already has the table leaves
        // it as it is, without an error.
        switch (kind) {
            case 0:
                db.execSQL("CREATE TABLE IF NOT EXISTS `archive_notes` (`calendar_date` TEXT, `note_id` INTEGER NOT NULL, `note_image_path` TEXT, `note_image_uri` TEXT, `note_reminder` TEXT, `note_subtitle` TEXT, `note_title` TEXT, `note_video_path` TEXT, `note_web_link` TEXT, `note_category_id` INTEGER NOT NULL, `note_color` TEXT, `note_created_at` TEXT, `note_description` TEXT, `note_audio_record` TEXT, `note_drawing` TEXT, `note_qr_scaner` TEXT, `NoteCheckList` TEXT, `NoteTextStylePos` TEXT, `NoteTextColorPos` INTEGER, `NoteTextTypePos` INTEGER, `NoteReminderEnablePos` INTEGER, `NoteReminderTime` INTEGER, `NoteRepeatingAlarm` INTEGER, `NoteRepeatingPeriod` INTEGER, `NotePin` INTEGER, PRIMARY KEY(`note_id`))");
                return;
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_is_primary` INTEGER NOT NULL, `category_title` TEXT)");
                return;
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`calendar_date` TEXT, `note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_image_path` TEXT, `note_image_uri` TEXT, `note_reminder` TEXT, `note_selected` INTEGER NOT NULL, `note_subtitle` TEXT, `note_title` TEXT, `note_video_path` TEXT, `note_web_link` TEXT, `note_category_id` INTEGER NOT NULL, `note_color` TEXT, `note_created_at` TEXT, `note_description` TEXT, `note_audio_record` TEXT, `note_drawing` TEXT, `note_qr_scaner` TEXT, `NoteCheckList` TEXT, `NoteTextStylePos` TEXT, `NoteTextColorPos` INTEGER, `NoteTextTypePos` INTEGER, `NoteReminderEnablePos` INTEGER, `NoteReminderTime` INTEGER, `NoteRepeatingAlarm` INTEGER, `NoteRepeatingPeriod` INTEGER, `NotePin` INTEGER, `NoteBgColorPos` INTEGER, `NoteReminderOnOff` INTEGER, `NoteFavouries` INTEGER, `NoteVoiceLangFlag` TEXT, `NoteLocked` INTEGER)");
                return;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `trash_notes` (`calendar_date` TEXT, `note_id` INTEGER NOT NULL, `note_image_path` TEXT, `note_image_uri` TEXT, `note_reminder` TEXT, `note_subtitle` TEXT, `note_title` TEXT, `note_video_path` TEXT, `note_web_link` TEXT, `note_category_id` INTEGER NOT NULL, `note_color` TEXT, `note_created_at` TEXT, `note_description` TEXT, `note_audio_record` TEXT, `note_drawing` TEXT, `note_qr_scaner` TEXT, `NoteCheckList` TEXT, `NoteTextStylePos` TEXT, `NoteTextColorPos` INTEGER, `NoteTextTypePos` INTEGER, `NoteReminderEnablePos` INTEGER, `NoteReminderTime` INTEGER, `NoteRepeatingAlarm` INTEGER, `NoteRepeatingPeriod` INTEGER, `NotePin` INTEGER, `NoteReminderOnOff` INTEGER, `NoteFavouries` INTEGER, `NoteVoiceLangFlag` TEXT, PRIMARY KEY(`note_id`))");
        }
    }

    // After a migration the table must have every column of this version.
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each count matches the column list in createAllTables: categories has 3 columns.
        // archive_notes has 25. trash_notes adds three to those (28). notes adds note_selected and
        // five more (31). A column added to a CREATE statement needs its count raised here too.
        int expected = kind == 0 ? 25 : kind == 1 ? 3 : kind == 2 ? 31 : 28;
        // Only the number of columns is compared, so a table with the right count but other names
        // or types still passes.
        int found = TableInfo.read(db, tableName()).columns.size();
        // A notes table that was migrated but kept 30 columns fails here with "notes: expected 31
        // columns, found 30".
        if (found != expected) {
            return new RoomOpenHelper.ValidationResult(false, tableName() + ": expected " + expected + " columns, found " + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only this kind's table; the other three databases are untouched.
        db.execSQL("DROP TABLE IF EXISTS `" + tableName() + "`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The cast throws ClassCastException when the two-argument constructor was given a
        // database that does not match kind, for example a CategoriesDatabase_Impl with kind 0.
        switch (kind) {
            case 0:
                ((ArchiveNotesDatabase_Impl) database).onOpened(db);
                return;
            case 1:
                ((CategoriesDatabase_Impl) database).onOpened(db);
                return;
            case 2:
                ((NotesDatabase_Impl) database).onOpened(db);
                return;
            default:
                ((TrashNotesDatabase_Impl) database).onOpened(db);
        }
    }
}
