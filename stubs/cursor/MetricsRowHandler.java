// Stand-in for datatransport's metrics cursor function.
package cursor;

public class MetricsRowHandler {
    public MetricsRowHandler(Object store, Object map, Object builder, int kind) {
    }
}
