// Stand-in for a Firebase sessions pool.
package session;

public class SessionPool {
    public SessionPool(int size) {
    }
}
