// Stand-in for a Firebase sessions handle.
package session;

public interface SessionHandle {
}
