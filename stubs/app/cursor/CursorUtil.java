// Stand-in for Room's CursorUtil under a shrunk name: columnIndex is getColumnIndexOrThrow.
package app.cursor;

import android.database.Cursor;

public final class CursorUtil {
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
