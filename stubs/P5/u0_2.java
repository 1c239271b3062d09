// Stand-in for Play services Tasks' Tasks (j = forException).
package P5;

import B4.o_2;

public final class u0_2 {
    public static o_2 j(Exception exception) {
        o_2 task = new o_2();
        task.exception = exception;
        return task;
    }
}
