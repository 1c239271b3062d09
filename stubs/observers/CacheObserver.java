// Stand-in for Play services' Gservices change observer.
package observers;

import android.database.ContentObserver;

public class CacheObserver extends ContentObserver {
    public final Object cache;

    public CacheObserver(int kind, Object cache) {
        super(null);
        this.cache = cache;
    }
}
