// Stand-in for Google Analytics for Firebase's logger (J, M, Q, R = log channels; M(id) marks an app id); logs nothing.
package x4;

public class T_2 {
    public final Channel J = new Channel();
    public final Channel M = new Channel();
    public final Channel Q = new Channel();
    public final Channel R = new Channel();

    public static V_2 M(String appId) {
        return new V_2(appId);
    }

    // Whether a log level is on; none is.
    public boolean O(int level) {
        return false;
    }

    public static class Channel {
        public void f(Object first, Object second, String message) {
        }

        public void g(Object value, String message) {
        }

        public void h(String message) {
        }

        public void i(String message, Object first, Object second, Object third) {
        }
    }
}
