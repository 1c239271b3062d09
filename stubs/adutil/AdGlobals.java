// Stand-in for Google Mobile Ads' debug-logging globals.
package adutil;

public class AdGlobals {
    public static final Object lock = new Object();
    public static boolean enabled;
}
