package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Renames a category, bound (title, category_id).
 */
public final class CategoryNameUpdateStatement extends SharedSQLiteStatement {

    public CategoryNameUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE categories SET category_title = ? WHERE category_id = ?";
    }
}
