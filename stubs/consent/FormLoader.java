// Stand-in for UMP's form loader.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class FormLoader {
    public final AtomicReference pendingListener = new AtomicReference();

    /**
     * Neither listener is ever called in this stub, unlike UMP, whose form load always calls one
     * of them.
     */
    public void load(Object successListener, Object failureListener) {
    }
}
