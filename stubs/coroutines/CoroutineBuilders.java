// Stand-in for kotlinx.coroutines: CoroutineBuilders.
package coroutines;

public class CoroutineBuilders {
}
