// Stand-in for kotlinx.coroutines' CoroutineScope/async.
package coroutines;

public class CoroutineBuilders {
    public static Object scopeOf(Object context) {
        return context;
    }

    /**
     * Returns the block unrun; kotlinx async starts it, returning a Deferred.
     */
    public static Object async(Object scope, Object context, Object block, int flags) {
        return block;
    }
}
