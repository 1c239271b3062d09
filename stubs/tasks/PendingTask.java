// Stand-in for Play services Tasks' Task as the update check uses it: finished, runs each listener on its executor.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask extends Task {
    public PendingTask(Object result, Exception exception) {
        super(result, exception);
    }

    public PendingTask addOnSuccessListener(Executor executor, final TaskListener listener) {
        if (exception == null) {
            executor.execute(() -> listener.onUpdateResult(result));
        }
        return this;
    }

    public PendingTask addOnFailureListener(Executor executor, final TaskObserver listener) {
        if (exception != null) {
            executor.execute(() -> listener.onUpdateFailed(exception));
        }
        return this;
    }

    // The listener given here is told only of a cancel, and these tasks finish without one.
    public PendingTask addOnCompleteListener(Executor executor, TaskCallback listener) {
        return this;
    }
}
