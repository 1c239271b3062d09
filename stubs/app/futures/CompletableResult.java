// Stand-in for concurrent-futures' ResolvableFuture: a CompletableFuture.
package app.futures;

import java.util.concurrent.CompletableFuture;

public class CompletableResult extends CompletableFuture {
    public boolean set(Object value) {
        return super.complete(value);
    }

    public boolean setException(Throwable t) {
        return super.completeExceptionally(t);
    }
}
