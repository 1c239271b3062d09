// Stand-in for measurement's lifecycle tracker.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

import session.SessionTracker;

public class LifecycleTracker {
    public final EventLog log = new EventLog();
    public final State state = new State();
    public boolean inBackground;
    public Object host;
    public SessionTracker sessionTracker;

    public EventLog getLog() {
        return log;
    }

    /**
     * Never throws, unlike measurement's check, which throws off its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public State state() {
        return state;
    }

    public ServiceClient serviceClient() {
        return new ServiceClient();
    }

    public RuntimeUtils utils() {
        return new RuntimeUtils();
    }

    public static class State {
        public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    }
}
