/*
 * Room insertion adapter with two statements. createQuery and bind branch on the same kind, so the
 * bound values line up with the placeholders. Work tags use INSERT OR IGNORE, so a pair of tag and
 * work_spec_id that already exists is skipped. Categories use INSERT OR REPLACE, so a row whose id
 * is already taken is overwritten.
 */
package app.notes.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

import model.Badge;

/**
 * Insertion adapter R8 merged here. kind 7: WorkManager's work tags. Otherwise: a category row;
 * an id of 0 lets the table pick the next one.
 */
public final class TagInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public TagInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (kind == 7) {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
        // Worked example: a level of 0 becomes NULL, so the table picks a new id. A level of 5
        // replaces the row whose category_id is 5.
        return "INSERT OR REPLACE INTO `categories` (`category_id`,`category_is_primary`,`category_title`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 7) {
            WorkTag tag = (WorkTag) entity;
            statement.bindString(1, tag.getTag());
            statement.bindString(2, tag.getWorkSpecId());
            return;
        }
        Badge category = (Badge) entity;
        // level is the value bound to category_id. SQLite has no boolean type, so active is stored
        // as 1 or 0.
        statement.bindLong(1, category.level);
        statement.bindLong(2, category.active ? 1L : 0L);
        // A null label is stored as SQL NULL instead of being passed to bindString.
        if (category.label == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, category.label);
        }
    }
}
