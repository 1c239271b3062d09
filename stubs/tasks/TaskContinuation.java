// Stand-in for Play services Tasks' SuccessContinuation.
package tasks;

public interface TaskContinuation {
    PendingTask getSettingsTask(Object value);
}
