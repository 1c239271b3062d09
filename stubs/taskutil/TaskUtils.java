// Stand-in for Play services Tasks' Tasks.forResult/whenAll.
package taskutil;

import java.util.List;

import tasks.PendingTask;

public class TaskUtils {
    public static PendingTask forResult(Object result) {
        return new PendingTask(result, null);
    }

    // The tasks here are already finished, so the joined task is too.
    public static PendingTask whenAll(List tasks) {
        for (Object task : tasks) {
            if (!((PendingTask) task).isSuccessful()) {
                return new PendingTask(null, ((PendingTask) task).exception);
            }
        }
        return new PendingTask(null, null);
    }
}
