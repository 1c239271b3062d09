// Stand-in for Lottie: LogcatLogger.
package app.lottie;

public class LogcatLogger {
}
