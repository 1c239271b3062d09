package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the trash.
 */
public final class TrashDeleteStatement extends SharedSQLiteStatement {

    public TrashDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM trash_notes";
    }
}
