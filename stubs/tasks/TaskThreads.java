// Stand-in for Play services Tasks' TaskExecutors.
package tasks;

public class TaskThreads {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
