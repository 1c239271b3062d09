// Stand-in for datatransport's Logging.
package logging;

import android.util.Log;

public class Logging {
    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void logError(String tag, String message, Throwable t) {
        Log.e(getTag(tag), message, t);
    }

    public static void logHeader(String value, String tag, String format) {
    }
}
