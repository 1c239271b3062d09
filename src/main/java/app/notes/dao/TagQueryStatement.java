package app.notes.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement R8 merged here; kind 27 is WorkManager's delete of a work item's tags, bound
 * (work_spec_id).
 */
public final class TagQueryStatement extends SharedSQLiteStatement {
    public final int kind;

    public TagQueryStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
