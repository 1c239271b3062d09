// Stand-in for OkHttp's DiskLruCache.
package cache;

import java.io.IOException;

/**
 * Trim, rebuild check and journal rebuild do nothing here, unlike OkHttp's DiskLruCache.
 */
public class DiskCache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public Object journalWriter;

    public void trimToSize() {
    }

    public boolean needsRebuild() {
        return false;
    }

    public void rebuildJournal() throws IOException {
    }
}
