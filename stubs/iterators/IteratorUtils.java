// Stand-in for Guava's iterator ClassCastException helper.
package iterators;

import java.util.Iterator;

public class IteratorUtils {
    public static UnsupportedOperationException unsupported(Iterator iterator) {
        return new UnsupportedOperationException();
    }
}
