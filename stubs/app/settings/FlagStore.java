// Stand-in for a Firebase/ads flag store.
package app.settings;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    public final Map values = new HashMap();

    public void put(String key, Boolean value) {
        values.put(key, value);
    }
}
