// Stand-in for Google Mobile Ads' initialization state (a = adapters started, d = its lock, h = start).
package O3;

import java.util.HashSet;
import java.util.Set;

public class w_2 {
    public final Set a = new HashSet();
    public final Object d = new Object();

    public void h() {
    }
}
