// Stand-in for Play services App Set ID client (a = getAppSetIdInfo): gives a finished task with no info.
package q4;

import android.app.Application;

public class e_2 {
    public e_2(Application application) {
    }

    public B4.o_2 a() {
        return B4.o_2.forResult(null);
    }
}
