// Stand-in for Play services Tasks' Continuation.
package tasks;

public interface ResultContinuation {
    Object handleRpcResult(PendingResult result);
}
