// Stand-in for datatransport: EventRecord.
package transport;

public class EventRecord {
}
