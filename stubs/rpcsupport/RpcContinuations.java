// Stand-in for Play services cloudmessaging's result continuation.
package rpcsupport;

import tasks.PendingResult;
import tasks.ResultContinuation;

public class RpcContinuations {
    public static final ResultContinuation UNWRAP = new ResultContinuation() {
        @Override
        public Object handleRpcResult(PendingResult result) {
            return result.getResult();
        }
    };
}
