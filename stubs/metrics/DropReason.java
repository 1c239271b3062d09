// Stand-in for datatransport (ClientMetrics): DropReason.
package metrics;

public class DropReason {
}
