// Stand-in for Firebase Analytics / measurement internals (judged from names): DelayedTask.
package tracking;

public class DelayedTask {
}
