// Stand-in for Kotlin's List.lastIndex: hands on to the Kotlin stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListExtensions {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
