// Stand-in for Google Mobile Ads' internal logger: logs nothing.
package app.ads.log;

public class AdLog {
    public static void debug(String message) {
    }
}
