// Stand-in for Room's CursorUtil under a shrunk name: getColumnIndex is getColumnIndexOrThrow.
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
