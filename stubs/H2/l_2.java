// Stand-in for Play Billing's billing event logger (a = make a log event); events are not sent anywhere.
package H2;

public final class l_2 {
    public static Object a(int code, int type, d_2 result) {
        return null;
    }
}
