// Stand-in for OkHttp's StreamAllocation.
package connection;

public class StreamAllocation {
    public final Connection connection = new Connection();

    public Connection connection() {
        return connection;
    }

    /**
     * Does nothing, unlike OkHttp.
     */
    public void noNewStreams() {
    }

    public static class Connection {
        public Object handshake;
    }
}
