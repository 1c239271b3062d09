// Stand-in for Kotlin's EmptyList: hands on to CollectionsKt.emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListItemHolder {
    public static final List EMPTY = CollectionsKt.emptyList();
}
