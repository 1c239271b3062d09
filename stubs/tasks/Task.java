// Stand-in for Play services Tasks' Task: a finished task holding its result or its exception.
package tasks;

public class Task {
    public Object result;
    public Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public void setException(Exception e) {
        this.exception = e;
    }
}
