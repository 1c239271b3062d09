// Stand-in for Google Mobile Ads' internal logger: logs nothing.
package adutil;

public class AdLog {
    public static void log(String message) {
    }

    public static void logException(String message, Exception e) {
    }
}
