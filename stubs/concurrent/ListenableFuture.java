// Stand-in for Guava's ListenableFuture.
package concurrent;

import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
}
