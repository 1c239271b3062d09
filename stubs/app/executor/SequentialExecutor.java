// Stand-in for Firebase/Play services' SequentialExecutor.
package app.executor;

public class SequentialExecutor {
    public void scheduleNext() {
    }
}
