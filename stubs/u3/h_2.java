// Stand-in for datatransport's SQLiteEventStore (m = runCriticalSection); runs the section at once.
package u3;

import java.util.concurrent.Callable;

public class h_2 implements d_2, v3.b_2 {
    public Object m(Object section) {
        try {
            if (section instanceof Callable) {
                return ((Callable) section).call();
            }
            if (section instanceof Runnable) {
                ((Runnable) section).run();
            }
            return null;
        } catch (Exception e) {
            // Wraps any failure; the library throws this only on a lock timeout and lets section
            // errors through.
            throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Critical section failed", e);
        }
    }
}
