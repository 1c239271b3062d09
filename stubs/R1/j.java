// Stand-in for SupportSQLiteStatement under its shrunk name: j bindNull, g bindString, n bindLong.
package R1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j {
    public final SupportSQLiteStatement statement;

    public j(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void j(int index) {
        statement.bindNull(index);
    }

    public void g(int index, String value) {
        statement.bindString(index, value);
    }

    public void n(int index, long value) {
        statement.bindLong(index, value);
    }
}
