// Stand-in for datatransport / measurement event store: EventStore.
package store;

public class EventStore {
}
