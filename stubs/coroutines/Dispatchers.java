// Stand-in for kotlinx.coroutines: Dispatchers.
package coroutines;

public class Dispatchers {
}
