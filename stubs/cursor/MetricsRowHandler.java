// Stand-in for datatransport: MetricsRowHandler.
package cursor;

public class MetricsRowHandler {
}
