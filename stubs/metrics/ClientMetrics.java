// Stand-in for datatransport's ClientMetrics.
package metrics;

public class ClientMetrics {
    public static final int INIT_MARKER = 0;
}
