// Stand-in for Google Mobile Ads' log level.
package app.ads.log;

public class AdLogLevel {
}
