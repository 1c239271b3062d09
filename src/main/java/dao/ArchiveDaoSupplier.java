package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Product;

/**
 * The archive DAO's second adapter (kind 0): removes an archived note by note_id.
 */
public final class ArchiveDaoSupplier extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public ArchiveDaoSupplier(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `archive_notes` WHERE `note_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((Product) entity).id);
    }
}
