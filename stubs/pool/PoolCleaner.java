// Stand-in for Glide (pools): PoolCleaner.
package pool;

public class PoolCleaner {
}
