// Stand-in for Play services Tasks' Task as the messaging Rpc uses it.
package tasks;

import java.util.concurrent.Executor;

public class PendingResult extends Task {
    public PendingResult(Object result, Exception exception) {
        super(result, exception);
    }

    public PendingResult continueWith(Executor executor, ResultContinuation continuation) {
        return new PendingResult(continuation.handleRpcResult(this), null);
    }
}
