// Stand-in for Play services Tasks' TaskCompletionSource.
package app.tasks;

import tasks.Task;

public class ResultSource {
    public final Task task = new Task(null, null);

    public void setResult(Object result) {
        task.result = result;
    }
}
