// Stand-in for kotlinx.coroutines' Dispatchers.Default.
package coroutines;

public class Dispatchers {
    public static final Object DEFAULT = new Object();
}
