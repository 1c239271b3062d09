// Stand-in for datatransport (ClientMetrics): ClientMetrics.
package metrics;

public class ClientMetrics {
}
