// Stand-in for OkHttp's RealConnectionPool cleanup: nothing to clean.
package pool;

public class PoolCleaner {
    public long cleanup(long now) {
        return -1;
    }
}
