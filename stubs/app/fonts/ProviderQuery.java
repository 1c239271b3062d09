// Stand-in for androidx.core's FontProvider ContentQueryWrapper.
package app.fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
