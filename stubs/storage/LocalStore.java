// Stand-in for a library local store.
package storage;

import android.content.Context;

public class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
