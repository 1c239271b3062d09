// Stand-in for Lottie's LogcatLogger.
package app.lottie;

import java.util.HashSet;

public class LogcatLogger {
    public static final HashSet loggedMessages = new HashSet();
}
