// Stand-in for library runnables: ActionRunnable.
package runnables;

public class ActionRunnable {
}
