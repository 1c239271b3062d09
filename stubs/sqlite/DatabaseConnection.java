// Stand-in for androidx.sqlite's SupportSQLiteDatabase: is that interface.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseConnection extends SupportSQLiteDatabase {
}
