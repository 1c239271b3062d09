// Stand-in for Google Analytics for Firebase's utilities (E = owning service, p0 = checks a deep link's timestamp).
package x4;

public class F1_2 {
    public Object E;

    public boolean p0(String deepLink, double timestamp) {
        return false;
    }
}
