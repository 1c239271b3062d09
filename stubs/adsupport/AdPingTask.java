// Stand-in for Google Mobile Ads internals: AdPingTask.
package adsupport;

public class AdPingTask {
}
