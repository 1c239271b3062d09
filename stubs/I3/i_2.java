// Stand-in for Google Mobile Ads' error log (g).
package I3;

import android.util.Log;

public final class i_2 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
