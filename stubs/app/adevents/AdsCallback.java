// Stand-in for Google Mobile Ads internals: AdsCallback.
package app.adevents;

public class AdsCallback {
}
