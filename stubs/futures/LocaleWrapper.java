// Stand-in for ads-adservices' CoroutineAdapter.asListenableFuture.
package futures;

import concurrent.ListenableFuture;

public class LocaleWrapper {
    /**
     * Returns null; the real adapter wraps the Deferred.
     */
    public static ListenableFuture asListenableFuture(Object deferred) {
        return null;
    }
}
