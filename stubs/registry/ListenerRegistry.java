// Stand-in for a library listener registry.
package registry;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map listeners = new HashMap();
}
