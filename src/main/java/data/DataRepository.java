package data;

import android.content.Context;

/**
 * App-wide data access handed to screens; it keeps the application context.
 */
public final class DataRepository {
    public final Context context;

    public DataRepository(Context context) {
        this.context = context;
    }
}
