// Stand-in for Google Mobile Ads' internal logger: logs nothing.
package logger;

public class AdLogger {
    public static void error(String message, Throwable t) {
    }

    public static void warn(String message) {
    }
}
