// Stand-in for Guava's ListenableFuture as the ads debug-log update returns it: a FutureTask.
package concurrent;

import java.util.concurrent.FutureTask;

public class PendingResult extends FutureTask {
    public PendingResult(Runnable work) {
        super(work, null);
    }
}
