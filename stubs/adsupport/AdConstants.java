// Stand-in for Google Mobile Ads' logging defaults.
package adsupport;

public class AdConstants {
    public static AdLogLevel defaultLogLevel = new AdLogLevel();
}
