// Stand-in for Google Mobile Ads' log level.
package adsupport;

public class AdLogLevel {
}
