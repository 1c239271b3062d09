// Stand-in for Kotlin's SetBuilder: a LinkedHashSet.
package builders;

import java.util.LinkedHashSet;

public class SortedCollection extends LinkedHashSet {
    public SortedCollection(int capacity) {
        super(capacity);
    }

    public int getSize() {
        return size();
    }
}
