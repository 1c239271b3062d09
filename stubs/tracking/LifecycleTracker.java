// Stand-in for Firebase Analytics / measurement internals (judged from names): LifecycleTracker.
package tracking;

public class LifecycleTracker {
}
