package A0;

import app.platform.compat.TaskRunnable;

/**
 * The runnable R8 moved here under this name; it is TaskRunnable. Kind 23 moves an audio row's
 * seek bar with the playing position and posts itself again.
 */
public final class p_2 extends TaskRunnable {

    public p_2(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
