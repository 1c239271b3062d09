// Stand-in for measurement's host: schedules nothing.
package tracking;

import android.content.Context;

public class TrackingHost {
    public TrackingConfig config;
    public Context context;
    public RuntimeUtils utils;
    public ServiceClient serviceClient;
    public EventLog log;

    /**
     * These checks never throw; measurement's throw on a missing or uninitialized component.
     */
    public static void ensureReady(Object component) {
    }

    public static void ensureInitialized(Object component) {
    }

    public static void ensureCreated(Object component) {
    }

    public Scheduler uploadScheduler() {
        return new Scheduler();
    }

    // Nothing is uploaded.
    public static class Scheduler {
        public void schedule(long delayMillis) {
        }
    }
}
