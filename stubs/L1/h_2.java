// Stand-in for Room's EntityInsertionAdapter under its shrunk name: c is createQuery, e is bind.
package L1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import R1.j;

public abstract class h_2 extends EntityInsertionAdapter<Object> {

    public h_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(j statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new j(statement), entity);
    }
}
