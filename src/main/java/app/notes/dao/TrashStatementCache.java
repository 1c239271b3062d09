package app.notes.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Pins or unpins a trashed note, bound (value, note_id).
 */
public final class TrashStatementCache extends SharedSQLiteStatement {

    public TrashStatementCache(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE trash_notes SET NotePin = ? WHERE note_id = ?";
    }
}
