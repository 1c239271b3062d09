// Stand-in for Kotlin's ArraysKt.asList: hands on to the Kotlin stdlib.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ArrayUtils {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
