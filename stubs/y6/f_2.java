// Stand-in for Firebase Performance's transport step (d = send a pair); sends nothing.
package y6;

public class f_2 {
    public void d(Object first, Object second) {
    }
}
