// Stand-in for a Firebase sessions request.
package session;

public class SessionRequest {
}
