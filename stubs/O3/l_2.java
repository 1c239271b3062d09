// Stand-in for Google Mobile Ads' initializer (a = context, b = state; b() = already initialized).
package O3;

import android.content.Context;

public class l_2 {
    public Context a;
    public w_2 b = new w_2();

    public boolean b() {
        return true;
    }
}
