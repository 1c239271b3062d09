// Stand-in for Google Mobile Ads' internal logger: logs nothing.
package adsutil;

public class AdLogger {
    public static void error(String message, Throwable t) {
    }
}
