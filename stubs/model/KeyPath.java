// Stand-in for Lottie's KeyPath.
package model;

import java.util.ArrayList;
import java.util.List;

public class KeyPath {
    public final List keys;
    public Object resolvedElement;

    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    public boolean matches(int depth, String key) {
        // Only * matches any key; ** is not handled.
        return depth < keys.size() && (keys.get(depth).equals(key) || "*".equals(keys.get(depth)));
    }
}
