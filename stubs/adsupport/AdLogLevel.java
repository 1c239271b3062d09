// Stand-in for Google Mobile Ads internal logging/flags: AdLogLevel.
package adsupport;

public class AdLogLevel {
}
