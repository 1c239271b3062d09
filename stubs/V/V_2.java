// Stand-in for androidx.core's ViewCompat under its shrunk name: a is its (private) view-animator map.
package V;

import java.util.WeakHashMap;

public final class V_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
