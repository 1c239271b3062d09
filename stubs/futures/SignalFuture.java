// Stand-in for Google Mobile Ads' signal future.
package futures;

public class SignalFuture {
}
