/*
 * Room shared statement holding one UPDATE on the notes table, chosen by kind. Room compiles the
 * query from createQuery and reuses it. Callers bind the new value at index 1 and the note id at
 * index 2.
 */
package app.notes.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One-column updates of a note by id, bound (value, note_id). kind: 1 lock, 2 favourite,
 * 3 category, 4 pin, 5 reminder on/off.
 */
public final class NoteStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so one instance always issues the same UPDATE.
     */
    public final int kind;

    public NoteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 5 and any value not listed, such as 0 or 6, update NoteReminderOnOff.
        switch (kind) {
            case 1:
                return "UPDATE notes SET NoteLocked = ? WHERE note_id = ?";
            case 2:
                return "UPDATE notes SET NoteFavouries = ? WHERE note_id = ?";
            case 3:
                return "UPDATE notes SET note_category_id = ? WHERE note_id = ?";
            case 4:
                return "UPDATE notes SET NotePin = ? WHERE note_id = ?";
            default:
                return "UPDATE notes SET NoteReminderOnOff = ? WHERE note_id = ?";
        }
    }
}
