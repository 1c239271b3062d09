// Stand-in for Play services cloudmessaging Rpc: RpcContinuations.
package rpcsupport;

public class RpcContinuations {
}
