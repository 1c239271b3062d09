// Stand-in for datatransport: EventBatch.
package reader;

public class EventBatch {
}
