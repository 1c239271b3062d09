/*
 * Room migration that chooses its ALTER TABLE statements by kind. startVersion and endVersion go
 * to Room's base class, which uses them to match this step to the database's current version. The
 * switch only adds columns, so existing rows keep their data.
 */
package dbsupport;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema steps of the four databases, by kind: 0 archive_notes 1->2, 1 categories 1->2,
 * 2 notes 1->2, 3 notes 2->3, 4 trash_notes 1->2. Each adds the columns its version brought.
 */
public final class Migration extends androidx.room.migration.Migration {
    /**
     * Selects the switch branch in migrate; any value other than 0 to 3 runs the trash_notes step.
     */
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            case 0:
                db.execSQL("ALTER TABLE `archive_notes` ADD COLUMN `NotePin` INTEGER");
                return;
            case 1:
                // NOT NULL needs the DEFAULT, because existing rows must get a value, here 0.
                db.execSQL("ALTER TABLE `categories` ADD COLUMN `category_is_primary` INTEGER NOT NULL DEFAULT 0");
                return;
            case 2:
                db.execSQL("ALTER TABLE `notes` ADD COLUMN `NoteReminderOnOff` INTEGER");
                db.execSQL("ALTER TABLE `notes` ADD COLUMN `NoteFavouries` INTEGER");
                db.execSQL("ALTER TABLE `notes` ADD COLUMN `NoteVoiceLangFlag` TEXT");
                return;
            case 3:
                db.execSQL("ALTER TABLE `notes` ADD COLUMN `NoteBgColorPos` INTEGER");
                db.execSQL("ALTER TABLE `notes` ADD COLUMN `NoteLocked` INTEGER");
                return;
            // Reached by kind 4 and by any unknown kind alike.
            default:
                db.execSQL("ALTER TABLE `trash_notes` ADD COLUMN `NoteVoiceLangFlag` TEXT");
        }
    }
}
