// Stand-in for OkHttp: StreamAllocation.
package connection;

public class StreamAllocation {
}
