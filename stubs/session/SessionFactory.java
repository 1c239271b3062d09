// Stand-in for a Firebase sessions factory.
package session;

public interface SessionFactory {
    SessionHandle createSession(SessionRequest request);
}
