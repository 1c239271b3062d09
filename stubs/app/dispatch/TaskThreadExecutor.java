// Stand-in for androidx.work's TaskExecutor.executeOnTaskThread.
package app.dispatch;

public class TaskThreadExecutor {
    public void runOnTaskThread(Runnable task) {
        task.run();
    }
}
