// Stand-in for Google Mobile Ads' cache connection state (p = release).
package a3;

public class s_2 {
    public static void p(s_2 state) {
    }
}
