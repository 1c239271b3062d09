// Stand-in for Play services' Gservices cache.
package gservices;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class GservicesCache {
    public Object strings;
    public Object booleans = new HashMap();
    public Object ints = new HashMap();
    public Object longs = new HashMap();
    public Object floats = new HashMap();
    public Object stale = new AtomicBoolean();
    public Object version;
    public boolean prefixesLoaded;
    public Object prefixes = new String[0];
    public Object loader;
}
