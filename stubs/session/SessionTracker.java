// Stand-in for measurement's session tracker.
package session;

public class SessionTracker {
    public Object timeoutTask;

    public void recordBackground(long elapsedMillis, boolean a, boolean b) {
    }
}
