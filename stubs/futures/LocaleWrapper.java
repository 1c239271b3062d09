// Stand-in for ads-adservices CoroutineAdapter.asListenableFuture: LocaleWrapper.
package futures;

public class LocaleWrapper {
}
