// Stand-in for media3's Log.e and Assertions.checkState.
package app.platform.compat;

import android.util.Log;

public class DebugUtils {
    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
