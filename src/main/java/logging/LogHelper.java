package logging;

import android.util.Log;

/**
 * Log lines of the audio player and the media helpers.
 */
public final class LogHelper {

    public static void debug(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
