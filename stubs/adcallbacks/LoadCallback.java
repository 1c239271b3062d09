// Stand-in for Google Mobile Ads' load callback.
package adcallbacks;

public class LoadCallback {
}
