// Stand-in for Play services cloudmessaging Rpc: RpcExecutors.
package rpcsupport;

public class RpcExecutors {
}
