// Stand-in for Guava's Preconditions index message.
package lists;

import java.util.List;

public class IndexUtils {
    public static IndexOutOfBoundsException indexOutOfBounds(int index, List list) {
        return new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
    }
}
