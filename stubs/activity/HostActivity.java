// Stand-in for a UMP/FAN host activity's back dispatch.
package activity;

public class HostActivity {
    public static void dispatchBack(HostActivity host) {
    }
}
