// Stand-in for Google Analytics for Firebase's event logger (E = owning service, U and i0 = log an event); logs nothing.
package x4;

import android.os.Bundle;

public class C0_2 {
    public Object E;

    public void U(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestamp) {
    }

    public void i0(String origin, String name, Bundle params) {
    }
}
