// Stand-in for Google Mobile Ads' logging defaults.
package app.ads.log;

public class AdConstants {
    public static AdLogLevel defaultLevel = new AdLogLevel();
}
