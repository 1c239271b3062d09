// Stand-in for a Firebase sessions default session.
package session;

public class DefaultSession implements SessionHandle {
    public final SessionPool pool;

    public DefaultSession(int kind, SessionPool pool) {
        this.pool = pool;
    }
}
