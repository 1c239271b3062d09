// Stand-in for Play services Tasks' Task implementation (k = isSuccessful, h = getException, d = canceled): complete from the start.
package B4;

public class o_2 {
    public boolean d;
    public Object result;
    public Exception exception;

    public static o_2 forResult(Object result) {
        o_2 task = new o_2();
        task.result = result;
        return task;
    }

    public boolean k() {
        return exception == null && !d;
    }

    public Exception h() {
        return exception;
    }
}
