// Stand-in for Glide (DiskCache): DiskCache.
package cache;

public class DiskCache {
}
