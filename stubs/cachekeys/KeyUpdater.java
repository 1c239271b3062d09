// Stand-in for Glide's Option.CacheKeyUpdater.
package cachekeys;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] key, Object value, MessageDigest digest);
}
