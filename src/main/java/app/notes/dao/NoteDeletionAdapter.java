/*
 * Room deletion adapter. kind is checked in both createQuery and bind, so the table named in the
 * query and the entity class read for the id always agree.
 */
package app.notes.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Article;
import model.Episode;

/**
 * Deletes one row by note_id. kind 2: notes (Article); otherwise trash_notes (Episode).
 */
public final class NoteDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public NoteDeletionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 2 goes to trash_notes. For example, the trash DAO passes 3.
        if (kind == 2) {
            return "DELETE FROM `notes` WHERE `note_id` = ?";
        }
        return "DELETE FROM `trash_notes` WHERE `note_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The query's single placeholder is index 1. An entity of the wrong class for this kind
        // fails the cast with a ClassCastException.
        if (kind == 2) {
            statement.bindLong(1, ((Article) entity).id);
        } else {
            statement.bindLong(1, ((Episode) entity).id);
        }
    }
}
