// Stand-in for Kotlin's CollectionsKt.take/toList: hands on to the Kotlin stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
