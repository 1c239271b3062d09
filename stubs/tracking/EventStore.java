// Stand-in for datatransport / measurement event store: EventStore.
package tracking;

public class EventStore {
}
