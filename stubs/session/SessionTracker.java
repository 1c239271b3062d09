// Stand-in for Firebase Perf / datatransport sessions: SessionTracker.
package session;

public class SessionTracker {
}
