/*
 * Writes warnings to logcat under the LOTTIE tag at most once per distinct message text, using the
 * shared set held by LogcatLogger to remember which texts were already logged.
 */
package app.lottie;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog
{
    public static final LogcatLogger logger;

    static
    {
        logger = new LogcatLogger();
    }

    public static void warmUp()
    {
    }

    public static void warnOnce(String s)
    {
        HashSet loggedMessages = LogcatLogger.loggedMessages;
        if(!loggedMessages.contains(s))
        {
            Log.w("LOTTIE", s, null);
            loggedMessages.add(s);
        }
    }

    public static void warnOnceWithThrowable(String s, Throwable throwable)
    {
        // This method uses the same set as warnOnce, so text already logged by either method is
        // suppressed here too, even when a throwable is now supplied.
        HashSet loggedMessages = LogcatLogger.loggedMessages;
        if(!loggedMessages.contains(s))
        {
            Log.w("LOTTIE", s, throwable);
            loggedMessages.add(s);
        }
    }
}
