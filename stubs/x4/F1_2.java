// Stand-in for Google Analytics for Firebase's utilities (E = owning service, p0 = checks a deep link's timestamp, V = event from a bundle).
package x4;

import android.os.Bundle;

public class F1_2 {
    public Object E;

    public x_2 V(String name, Bundle params, String origin, long timestamp, boolean flag) {
        return new x_2();
    }

    public boolean p0(String deepLink, double timestamp) {
        return false;
    }
}
